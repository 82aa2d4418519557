// A stand-in for Google Mobile Ads' native media view (com.google.android.gms.ads.nativead), which
// can't be had here: only the members the app calls. An empty view that holds the media content it
// is given and shows nothing. It is Java because the app both assigns mediaContent and calls
// setMediaContent.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
