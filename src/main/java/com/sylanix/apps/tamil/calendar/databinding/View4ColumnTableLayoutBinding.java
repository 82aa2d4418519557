/*
 * Binds the view_4_column_table_layout resource, a LinearLayout root with four TextViews, to
 * public final fields. Both inflate overloads end in bind, which looks up each child by id beneath
 * the given root; the binding is built only when every lookup succeeds, otherwise the first
 * missing id is turned into a resource name and thrown in a NullPointerException.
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

/**
 * Fields are declared in name order (four, one, three, two), the same order bind checks them, not
 * column order.
 */
public final class View4ColumnTableLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtColumnFour;

    @NonNull
    public final TextView txtColumnOne;

    @NonNull
    public final TextView txtColumnThree;

    @NonNull
    public final TextView txtColumnTwo;

    /**
     * Only bind calls this, and only once each TextView lookup has returned non-null.
     */
    private View4ColumnTableLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtColumnFour, @NonNull TextView txtColumnOne,
            @NonNull TextView txtColumnThree, @NonNull TextView txtColumnTwo) {
        this.rootView = rootView;
        this.txtColumnFour = txtColumnFour;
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
    public static View4ColumnTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static View4ColumnTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added to parent
        // afterwards, which fails if parent is null.
        View root = inflater.inflate(R.layout.view_4_column_table_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static View4ColumnTableLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Four lookups in name order; the first null leaves the block with id still set to that
        // view's id, e.g. a layout lacking only txt_column_one passes txt_column_four and exits at
        // txt_column_one.
        missingId: {
            id = R.id.txt_column_four;
            TextView txtColumnFour = ViewBindings.findChildViewById(rootView, id);
            if (txtColumnFour == null) {
                break missingId;
            }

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

            // The unchecked cast means a root of any other type raises ClassCastException rather
            // than the NullPointerException below.
            return new View4ColumnTableLayoutBinding((LinearLayout) rootView, txtColumnFour,
                    txtColumnOne, txtColumnThree, txtColumnTwo);
        }
        // Reached only through a break, so id is always the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
