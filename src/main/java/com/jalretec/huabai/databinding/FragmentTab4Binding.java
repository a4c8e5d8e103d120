/*
 * Wraps the fragment_tab4 layout in typed references to its avatar CircleImageView, two TextViews,
 * a LinearLayout, a RecyclerView and a plain View. inflate creates the tree and hands the root to
 * bind. bind finds the six ids in turn and builds the binding only once every one is present. The
 * fields are final, so a binding always points at the views it found, and a new tree needs a new
 * binding.
 */
package com.jalretec.huabai.databinding;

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

import com.jalretec.huabai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTab4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btSign;

  @NonNull
  public final LinearLayout llsign;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View views;

  private FragmentTab4Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView btSign, @NonNull LinearLayout llsign, @NonNull RecyclerView recycle,
      @NonNull TextView tvName, @NonNull View views) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btSign = btSign;
    this.llsign = llsign;
    this.recycle = recycle;
    this.tvName = tvName;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent,
    // while attaching is left to addView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when tv_name is missing the break carries
    // R.id.tv_name to the error path, and the four views already found are dropped.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bt_sign;
      TextView btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.llsign;
      LinearLayout llsign = ViewBindings.findChildViewById(rootView, id);
      if (llsign == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.views;
      // Looked up as a plain View, so a view of any class with this id is accepted.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new FragmentTab4Binding((LinearLayout) rootView, avatar, btSign, llsign, recycle,
          tvName, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
