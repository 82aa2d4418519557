/*
 * Wraps the book reader layout in a typed object that holds its root LinearLayout and twenty views
 * found beneath it: two PaperView pages, a ViewAnimator, a DrawerLayout with an
 * ExpandableListView, a loading area with a ProgressBar and a TextView, and a row of ImageViews.
 * Both inflate overloads end in bind. bind looks up every view by id in a fixed order and builds
 * the instance only when all of them are found. If any is absent, it throws and names the first
 * missing id. Callers then reach the views through the public final fields and place getRoot on
 * screen.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.books.views.PaperView;

public final class ActivityStoreBookReaderBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, so the layout's top element must
   * be a LinearLayout or bind fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView bookReaderMenuAudio;

  public final DrawerLayout drawerLayout;

  public final PaperView leftPage;

  public final RelativeLayout loadingLayout;

  public final TextView loadingText;

  public final LinearLayout navDrawer;

  public final ImageView navDrawerImg;

  public final RelativeLayout navDrawerLayout;

  public final ExpandableListView navDrawerList;

  public final TextView navDrawerTitleTxt;

  public final TextView navDrawerYearTxt;

  public final ViewAnimator pageAnimator;

  public final RelativeLayout pageRootLayout;

  public final ProgressBar progressBar;

  public final LinearLayout readerMenuBar;

  public final ImageView readerMenuBookmark;

  public final ImageView readerMenuNavDrawer;

  public final ImageView readerMenuRotate;

  public final ImageView readerMenuTools;

  public final PaperView rightPage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * binding is ever null.
   */
  private ActivityStoreBookReaderBinding(LinearLayout rootView, ImageView bookReaderMenuAudio,
      DrawerLayout drawerLayout, PaperView leftPage, RelativeLayout loadingLayout,
      TextView loadingText, LinearLayout navDrawer, ImageView navDrawerImg,
      RelativeLayout navDrawerLayout, ExpandableListView navDrawerList, TextView navDrawerTitleTxt,
      TextView navDrawerYearTxt, ViewAnimator pageAnimator, RelativeLayout pageRootLayout,
      ProgressBar progressBar, LinearLayout readerMenuBar, ImageView readerMenuBookmark,
      ImageView readerMenuNavDrawer, ImageView readerMenuRotate, ImageView readerMenuTools,
      PaperView rightPage) {
    this.rootView = rootView;
    this.bookReaderMenuAudio = bookReaderMenuAudio;
    this.drawerLayout = drawerLayout;
    this.leftPage = leftPage;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.navDrawer = navDrawer;
    this.navDrawerImg = navDrawerImg;
    this.navDrawerLayout = navDrawerLayout;
    this.navDrawerList = navDrawerList;
    this.navDrawerTitleTxt = navDrawerTitleTxt;
    this.navDrawerYearTxt = navDrawerYearTxt;
    this.pageAnimator = pageAnimator;
    this.pageRootLayout = pageRootLayout;
    this.progressBar = progressBar;
    this.readerMenuBar = readerMenuBar;
    this.readerMenuBookmark = readerMenuBookmark;
    this.readerMenuNavDrawer = readerMenuNavDrawer;
    this.readerMenuRotate = readerMenuRotate;
    this.readerMenuTools = readerMenuTools;
    this.rightPage = rightPage;
  }

  /**
   * Returns the stored root itself rather than a new view; it is the view a caller attaches to the
   * screen.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing; the caller must add getRoot itself.
   */
  public static ActivityStoreBookReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a non-null parent only supplies layout params
   * during inflation, and the root is added by hand afterwards when asked. Passing attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  public static ActivityStoreBookReaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_book_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its id into id and then searches beneath rootView, so when a lookup
   * returns null the break leaves id set to exactly that view's id for the error message.
   */
  public static ActivityStoreBookReaderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits at the first null lookup, and later views are not searched. Example:
    // if leftPage is absent, the audio and drawer lookups pass, id becomes R.id.leftPage, and the
    // break fires. The exception then names leftPage even if rightPage is missing too.
    missingId: {
      id = R.id.book_reader_menu_audio;
      ImageView bookReaderMenuAudio = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuAudio == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.leftPage;
      PaperView leftPage = ViewBindings.findChildViewById(rootView, id);
      if (leftPage == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.navDrawer;
      LinearLayout navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      id = R.id.navDrawerImg;
      ImageView navDrawerImg = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerImg == null) {
        break missingId;
      }

      id = R.id.navDrawerLayout;
      RelativeLayout navDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerLayout == null) {
        break missingId;
      }

      id = R.id.navDrawerList;
      ExpandableListView navDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerList == null) {
        break missingId;
      }

      id = R.id.navDrawerTitleTxt;
      TextView navDrawerTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerTitleTxt == null) {
        break missingId;
      }

      id = R.id.navDrawerYearTxt;
      TextView navDrawerYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerYearTxt == null) {
        break missingId;
      }

      id = R.id.pageAnimator;
      ViewAnimator pageAnimator = ViewBindings.findChildViewById(rootView, id);
      if (pageAnimator == null) {
        break missingId;
      }

      id = R.id.pageRootLayout;
      RelativeLayout pageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRootLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readerMenuBar;
      LinearLayout readerMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (readerMenuBar == null) {
        break missingId;
      }

      id = R.id.readerMenuBookmark;
      ImageView readerMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (readerMenuBookmark == null) {
        break missingId;
      }

      id = R.id.readerMenuNavDrawer;
      ImageView readerMenuNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (readerMenuNavDrawer == null) {
        break missingId;
      }

      id = R.id.readerMenuRotate;
      ImageView readerMenuRotate = ViewBindings.findChildViewById(rootView, id);
      if (readerMenuRotate == null) {
        break missingId;
      }

      id = R.id.readerMenuTools;
      ImageView readerMenuTools = ViewBindings.findChildViewById(rootView, id);
      if (readerMenuTools == null) {
        break missingId;
      }

      id = R.id.rightPage;
      PaperView rightPage = ViewBindings.findChildViewById(rootView, id);
      if (rightPage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; this is the single path that returns a
      // binding.
      return new ActivityStoreBookReaderBinding((LinearLayout) rootView, bookReaderMenuAudio,
          drawerLayout, leftPage, loadingLayout, loadingText, navDrawer, navDrawerImg,
          navDrawerLayout, navDrawerList, navDrawerTitleTxt, navDrawerYearTxt, pageAnimator,
          pageRootLayout, progressBar, readerMenuBar, readerMenuBookmark, readerMenuNavDrawer,
          readerMenuRotate, readerMenuTools, rightPage);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id therefore fails at bind time with this
    // NullPointerException, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
