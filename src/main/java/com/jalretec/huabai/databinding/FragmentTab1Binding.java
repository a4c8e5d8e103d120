/*
 * Wraps the fragment_tab1 layout in typed references. Both inflate overloads build the tree from
 * R.layout.fragment_tab1 and pass its root to bind. bind finds the four required children by id
 * and stores them with the root, and it also works on a tree inflated elsewhere. The constructor
 * is private and only bind calls it, after checking each view, so every field is non-null once
 * set.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView lefimg;

  @NonNull
  public final TextView msgtitle;

  @NonNull
  public final ImageView rightimg;

  private FragmentTab1Binding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView lefimg, @NonNull TextView msgtitle, @NonNull ImageView rightimg) {
    this.rootView = rootView;
    this.content = content;
    this.lefimg = lefimg;
    this.msgtitle = msgtitle;
    this.rightimg = rightimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent. The
    // false keeps the root detached, so only the addView below attaches it; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before the lookup, so the first null breaks out with id naming that
    // view, and the remaining views go unchecked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lefimg;
      ImageView lefimg = ViewBindings.findChildViewById(rootView, id);
      if (lefimg == null) {
        break missingId;
      }

      id = R.id.msgtitle;
      TextView msgtitle = ViewBindings.findChildViewById(rootView, id);
      if (msgtitle == null) {
        break missingId;
      }

      id = R.id.rightimg;
      ImageView rightimg = ViewBindings.findChildViewById(rootView, id);
      if (rightimg == null) {
        break missingId;
      }

      return new FragmentTab1Binding((RelativeLayout) rootView, content, lefimg, msgtitle,
          rightimg);
    }
    // getResourceName turns the int into a full name such as package:id/content, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
