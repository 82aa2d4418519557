/*
 * Produces an object holding the LinearLayout root of fragment_kural_launch and its three required
 * children, two TextViews and a RecyclerView. bind checks them in a fixed order
 * (kural_launch_kural_no_txt, kural_launch_kural_txt, then recycler_kural_launch) and stops at the
 * first one that is absent. inflate only creates the tree, optionally attaches it, and delegates
 * to bind.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_kural_launch: the kural of the day, its number and the launch list, all required.
 */
public final class FragmentKuralLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kuralLaunchKuralNoTxt;

  @NonNull
  public final TextView kuralLaunchKuralTxt;

  @NonNull
  public final RecyclerView recyclerKuralLaunch;

  private FragmentKuralLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kuralLaunchKuralNoTxt, @NonNull TextView kuralLaunchKuralTxt,
      @NonNull RecyclerView recyclerKuralLaunch) {
    this.rootView = rootView;
    this.kuralLaunchKuralNoTxt = kuralLaunchKuralNoTxt;
    this.kuralLaunchKuralTxt = kuralLaunchKuralTxt;
    this.recyclerKuralLaunch = recyclerKuralLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKuralLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent with attachToParent false, so the addView branch
    // is skipped and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKuralLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kural_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKuralLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // Lookup order decides which id a failure reports. If both text views are missing, the
      // message names kural_launch_kural_no_txt, because the block is left before the second
      // search runs.
      id = R.id.kural_launch_kural_no_txt;
      TextView kuralLaunchKuralNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralLaunchKuralNoTxt == null) {
        break missingId;
      }

      id = R.id.kural_launch_kural_txt;
      TextView kuralLaunchKuralTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralLaunchKuralTxt == null) {
        break missingId;
      }

      id = R.id.recycler_kural_launch;
      RecyclerView recyclerKuralLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKuralLaunch == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what keeps the NonNull
      // child fields true.
      return new FragmentKuralLaunchBinding((LinearLayout) rootView, kuralLaunchKuralNoTxt,
          kuralLaunchKuralTxt, recyclerKuralLaunch);
    }
    // Only reached through a break, so id is one of the three ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
