/*
 * Inflates the view_article_view_quote layout and exposes its single AppCompatTextView together
 * with the root ConstraintLayout. inflate passes the new tree to bind. bind builds the holder once
 * the quote text view is found, and otherwise throws a NullPointerException naming the missing id.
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

public final class ViewArticleViewQuoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView viewArticleViewQuoteTxt;

    private ViewArticleViewQuoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView viewArticleViewQuoteTxt) {
        this.rootView = rootView;
        this.viewArticleViewQuoteTxt = viewArticleViewQuoteTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The addView below does the attaching, not the inflater, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_article_view_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewQuoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_article_view_quote_txt;
            AppCompatTextView viewArticleViewQuoteTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewQuoteTxt == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs after the lookup, so a root of another type fails
            // with ClassCastException only once the quote view has been found.
            return new ViewArticleViewQuoteBinding((ConstraintLayout) rootView, viewArticleViewQuoteTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
