/*
 * Binds the Kural sections dialog layout to typed fields: a ConstraintLayout with a back
 * ImageButton, a header TextView and a ListView. Either inflate overload inflates
 * dialog_kural_sections and hands the root to bind. bind resolves the three ids and throws a
 * NullPointerException naming the first missing one, so a returned instance has no null field.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogKuralSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogKuralBackBtn;

  @NonNull
  public final TextView dialogKuralSectionsHeader;

  @NonNull
  public final ListView dialogKuralSectionsList;

  private DialogKuralSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogKuralBackBtn, @NonNull TextView dialogKuralSectionsHeader,
      @NonNull ListView dialogKuralSectionsList) {
    this.rootView = rootView;
    this.dialogKuralBackBtn = dialogKuralBackBtn;
    this.dialogKuralSectionsHeader = dialogKuralSectionsHeader;
    this.dialogKuralSectionsList = dialogKuralSectionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKuralSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKuralSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view even when attachToParent is true; the addView below
    // does that, so bind works on the layout root. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_kural_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKuralSectionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The back button is checked first and the list last. If the header is missing, id is left at
    // dialog_kural_sections_header and the list is never looked up.
    missingId: {
      id = R.id.dialog_kural_back_btn;
      ImageButton dialogKuralBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogKuralBackBtn == null) {
        break missingId;
      }

      id = R.id.dialog_kural_sections_header;
      TextView dialogKuralSectionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogKuralSectionsHeader == null) {
        break missingId;
      }

      id = R.id.dialog_kural_sections_list;
      ListView dialogKuralSectionsList = ViewBindings.findChildViewById(rootView, id);
      if (dialogKuralSectionsList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogKuralSectionsBinding((ConstraintLayout) rootView, dialogKuralBackBtn,
          dialogKuralSectionsHeader, dialogKuralSectionsList);
    }
    // Reachable only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
