/*
 * Gives typed access to ten views of the activity_main_radio layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind can also be called on a tree built
 * elsewhere. bind looks each ID up in a fixed order. It either returns an object with every field
 * filled or throws at the first lookup that comes back empty, so no instance ever holds a missing
 * view.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityMainRadioBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the given root to that class;
   * outside code reaches it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aovivo;

  @NonNull
  public final ImageView audioStreamBtn;

  @NonNull
  public final ImageView audioStreamBtn2;

  @NonNull
  public final ImageView bttCompartilhar;

  @NonNull
  public final ImageView fundoTransp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textCompartilhar;

  @NonNull
  public final TextView textTt;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first.
   */
  private ActivityMainRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aovivo,
      @NonNull ImageView audioStreamBtn, @NonNull ImageView audioStreamBtn2,
      @NonNull ImageView bttCompartilhar, @NonNull ImageView fundoTransp, @NonNull ImageView logo,
      @NonNull Toolbar myToolbar, @NonNull ProgressBar progress,
      @NonNull TextView textCompartilhar, @NonNull TextView textTt) {
    this.rootView = rootView;
    this.aovivo = aovivo;
    this.audioStreamBtn = audioStreamBtn;
    this.audioStreamBtn2 = audioStreamBtn2;
    this.bttCompartilhar = bttCompartilhar;
    this.fundoTransp = fundoTransp;
    this.logo = logo;
    this.myToolbar = myToolbar;
    this.progress = progress;
    this.textCompartilhar = textCompartilhar;
    this.textTt = textTt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the layout_ attributes on the root element are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching inside inflate would return the parent
    // instead of the inflated root that bind needs. The parent only lends its layout params, and
    // any attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_main_radio, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRadioBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so when a lookup returns null and breaks out,
    // id still holds the ID that failed. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.aovivo;
      ImageView aovivo = rootView.findViewById(id);
      if (aovivo == null) {
        break missingId;
      }

      id = R.id.audioStreamBtn;
      ImageView audioStreamBtn = rootView.findViewById(id);
      if (audioStreamBtn == null) {
        break missingId;
      }

      id = R.id.audioStreamBtn2;
      ImageView audioStreamBtn2 = rootView.findViewById(id);
      if (audioStreamBtn2 == null) {
        break missingId;
      }

      id = R.id.bttCompartilhar;
      ImageView bttCompartilhar = rootView.findViewById(id);
      if (bttCompartilhar == null) {
        break missingId;
      }

      // The snake-case ID fundo_transp fills the camel-case field fundoTransp; my_toolbar below
      // maps to myToolbar the same way.
      id = R.id.fundo_transp;
      ImageView fundoTransp = rootView.findViewById(id);
      if (fundoTransp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textCompartilhar;
      TextView textCompartilhar = rootView.findViewById(id);
      if (textCompartilhar == null) {
        break missingId;
      }

      id = R.id.textTt;
      TextView textTt = rootView.findViewById(id);
      if (textTt == null) {
        break missingId;
      }

      return new ActivityMainRadioBinding((RelativeLayout) rootView, aovivo, audioStreamBtn,
          audioStreamBtn2, bttCompartilhar, fundoTransp, logo, myToolbar, progress,
          textCompartilhar, textTt);
    }
    // Turns the failing int into its resource name of the form package:type/entry. For example, if
    // only textTt is absent, nine lookups pass, id is R.id.textTt, and the message ends in
    // id/textTt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
