/*
 * Wraps the layout that shows one word list, a ConstraintLayout root holding a single ListView.
 * The inflate methods build the view tree and hand it to bind. bind fetches the list by id and
 * throws if it is absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentDictionaryWordsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView alphaWordList;

  private FragmentDictionaryWordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView alphaWordList) {
    this.rootView = rootView;
    this.alphaWordList = alphaWordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach; the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentDictionaryWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentDictionaryWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dictionary_words_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child, no labelled block is needed; the check and throw sit inline and give
   * the same message format as a multi-view bind.
   */
  @NonNull
  public static FragmentDictionaryWordsListBinding bind(@NonNull View rootView) {
    int id = R.id.alphaWordList;
    ListView alphaWordList = ViewBindings.findChildViewById(rootView, id);
    if (alphaWordList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast succeeds only when the root is a ConstraintLayout; otherwise a ClassCastException
    // is thrown instead of the missing-view error.
    return new FragmentDictionaryWordsListBinding((ConstraintLayout) rootView, alphaWordList);
  }
}
