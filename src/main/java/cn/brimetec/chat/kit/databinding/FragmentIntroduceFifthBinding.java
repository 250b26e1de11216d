/*
 * Wraps the inflated fragment_introduce_fifth layout so callers reach its root ConstraintLayout,
 * one Guideline and two ImageViews through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves every required id in one pass. bind either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FragmentIntroduceFifthBinding implements ViewBinding {
  /**
   * The same view object that bind received, kept with the layout's root type; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only serves as an anchor for constrained siblings and draws nothing itself.
   */
  @NonNull
  public final Guideline selfCardLine;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ImageView topNext;

  private FragmentIntroduceFifthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline selfCardLine, @NonNull ImageView topIv, @NonNull ImageView topNext) {
    this.rootView = rootView;
    this.selfCardLine = selfCardLine;
    this.topIv = topIv;
    this.topNext = topNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. Attaching happens by
    // hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_introduce_fifth, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceFifthBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and the first null jumps past the return. For example, if top_iv
    // and top_next are both absent, only top_iv is reported.
    missingId: {
      id = R.id.self_card_line;
      Guideline selfCardLine = ViewBindings.findChildViewById(rootView, id);
      if (selfCardLine == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.top_next;
      ImageView topNext = ViewBindings.findChildViewById(rootView, id);
      if (topNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentIntroduceFifthBinding((ConstraintLayout) rootView, selfCardLine, topIv,
          topNext);
    }
    // The numeric id becomes its full resource name, in package:id/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
