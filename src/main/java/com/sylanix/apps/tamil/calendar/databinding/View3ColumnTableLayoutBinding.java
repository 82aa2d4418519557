/*
 * Binds the view_3_column_table_layout resource, a LinearLayout root holding three TextViews, to
 * typed fields callers read directly. inflate builds the view tree and passes it to bind, which
 * finds each child by id and either returns a filled binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class View3ColumnTableLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtColumnOne;

    @NonNull
    public final TextView txtColumnThree;

    @NonNull
    public final TextView txtColumnTwo;

    /**
     * Private, so instances only come out of bind, after all three TextViews have been found
     * non-null.
     */
    private View3ColumnTableLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtColumnOne, @NonNull TextView txtColumnThree,
            @NonNull TextView txtColumnTwo) {
        this.rootView = rootView;
        this.txtColumnOne = txtColumnOne;
        this.txtColumnThree = txtColumnThree;
        this.txtColumnTwo = txtColumnTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static View3ColumnTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static View3ColumnTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here, since attaching is done by the
        // addView below; passing attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.view_3_column_table_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static View3ColumnTableLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Lookups run in name order (one, three, two) and stop at the first miss; if
        // txt_column_three and txt_column_two were both absent, id still holds txt_column_three's
        // id when the block is left, so that is the one reported.
        missingId: {
            id = R.id.txt_column_one;
            TextView txtColumnOne = ViewBindings.findChildViewById(rootView, id);
            if (txtColumnOne == null) {
                break missingId;
            }

            id = R.id.txt_column_three;
            TextView txtColumnThree = ViewBindings.findChildViewById(rootView, id);
            if (txtColumnThree == null) {
                break missingId;
            }

            id = R.id.txt_column_two;
            TextView txtColumnTwo = ViewBindings.findChildViewById(rootView, id);
            if (txtColumnTwo == null) {
                break missingId;
            }

            // Even with all children found, the cast throws ClassCastException when the bound root
            // is not a LinearLayout.
            return new View3ColumnTableLayoutBinding((LinearLayout) rootView, txtColumnOne,
                    txtColumnThree, txtColumnTwo);
        }
        // getResourceName returns a package:type/entry string, so the message ends with something
        // like id/txt_column_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
