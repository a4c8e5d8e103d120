/*
 * Maps the profile-editing screen's views to typed fields: a round avatar image, the name input,
 * the queding button and the included title bar. inflate builds the tree and hands it to bind,
 * which checks four ids in a fixed order and builds the binding only if all are found. On the
 * first missing id it throws a NullPointerException naming that id. The avatar is a
 * CircleImageView, so the layout must declare that type for the field to hold it.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_user_info, the screen that edits the avatar and nickname.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TitleViewBinding tool;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull EditText etName, @NonNull TextView queding, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.etName = etName;
    this.queding = queding;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params; the
    // manual addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id holds whichever id is being looked up, so when a lookup breaks out of the block the
    // message reports exactly that view.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The layout id et_name becomes the camel-case field etName.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.queding;
      TextView queding = ViewBindings.findChildViewById(rootView, id);
      if (queding == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The nested bind checks the title bar's own children and throws on its own if one is
      // missing.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      // Built only after all four lookups succeed; the cast requires a LinearLayout root.
      return new ActivityUserInfoBinding((LinearLayout) rootView, avatar, etName, queding,
          binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
