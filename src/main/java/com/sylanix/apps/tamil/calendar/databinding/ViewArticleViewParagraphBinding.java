/*
 * Inflates the view_article_view_paragraph layout and exposes its single AppCompatTextView and the
 * root ConstraintLayout. Both inflate overloads end in bind, which returns the holder if the
 * paragraph text view is present and otherwise throws naming its id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewParagraphBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView viewArticleViewParagraphTxt;

    private ViewArticleViewParagraphBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView viewArticleViewParagraphTxt) {
        this.rootView = rootView;
        this.viewArticleViewParagraphTxt = viewArticleViewParagraphTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root by hand. parent must be non-null when
        // attachToParent is true; otherwise it only supplies layout params.
        View root = inflater.inflate(R.layout.view_article_view_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewParagraphBinding bind(@NonNull View rootView) {
        int id;
        // There is one required child, so the only way to leave this block early is a missing
        // paragraph text view, and id is always R.id.view_article_view_paragraph_txt at the throw.
        missingId: {
            id = R.id.view_article_view_paragraph_txt;
            AppCompatTextView viewArticleViewParagraphTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewParagraphTxt == null) {
                break missingId;
            }

            return new ViewArticleViewParagraphBinding((ConstraintLayout) rootView, viewArticleViewParagraphTxt);
        }
        // getResourceName gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
