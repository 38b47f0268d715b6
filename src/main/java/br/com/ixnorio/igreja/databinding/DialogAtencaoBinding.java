/*
 * Binds the dialog_atencao layout to an immutable object with typed references to its root
 * ConstraintLayout and eight descendants: two Buttons, four TextViews, an ImageView and a
 * LinearLayout. The two inflate overloads create the view hierarchy and pass it to bind. bind
 * resolves every view by ID before the private constructor runs, so a binding exists only when all
 * eight were found. Each field is read-only after construction, and getRoot hands back the same
 * root on every call.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Silences unused-member warnings for the whole class; it has no effect at runtime.
 */
@SuppressWarnings("unused")
public final class DialogAtencaoBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as ConstraintLayout to match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button alertNoButton;

    @NonNull
    public final Button alertYesButton;

    @NonNull
    public final TextView aletTextviewMessage;

    @NonNull
    public final TextView aletTextviewNomeTroca;

    @NonNull
    public final TextView aletTextviewQuestion;

    @NonNull
    public final ImageView atencaoImage;

    @NonNull
    public final TextView atencaoTitle;

    /**
     * Typed as a LinearLayout, so if the view carrying this ID were some other class, the
     * assignment from findViewById in bind would throw ClassCastException instead of returning
     * null.
     */
    @NonNull
    public final LinearLayout buttonsYesNoHolder;

    private DialogAtencaoBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull Button alertNoButton, @NonNull Button alertYesButton,
                                 @NonNull TextView aletTextviewMessage,
                                 @NonNull TextView aletTextviewNomeTroca,
                                 @NonNull TextView aletTextviewQuestion,
                                 @NonNull ImageView atencaoImage, @NonNull TextView atencaoTitle,
                                 @NonNull LinearLayout buttonsYesNoHolder) {
        this.rootView = rootView;
        this.alertNoButton = alertNoButton;
        this.alertYesButton = alertYesButton;
        this.aletTextviewMessage = aletTextviewMessage;
        this.aletTextviewNomeTroca = aletTextviewNomeTroca;
        this.aletTextviewQuestion = aletTextviewQuestion;
        this.atencaoImage = atencaoImage;
        this.atencaoTitle = atencaoTitle;
        this.buttonsYesNoHolder = buttonsYesNoHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAtencaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The result is detached, and its root has no
        // parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAtencaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the new root instead of
        // parent. The manual addView below then attaches it, and it fails if attachToParent is
        // true but parent is null.
        View root = inflater.inflate(R.layout.dialog_atencao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAtencaoBinding bind(@NonNull View rootView) {
        // Stops at the first view not found and reports its ID.
        int id;
        // Each lookup stores its ID in id before searching. The failure path after the block
        // therefore knows which view was missing without any extra bookkeeping.
        missingId: {
            id = R.id.alert_no_button;
            // findViewById checks rootView itself and then its descendants, so a view is found at
            // any depth below the root.
            Button alertNoButton = rootView.findViewById(id);
            if (alertNoButton == null) {
                break missingId;
            }

            id = R.id.alert_yes_button;
            Button alertYesButton = rootView.findViewById(id);
            if (alertYesButton == null) {
                break missingId;
            }

            id = R.id.alet_textview_message;
            TextView aletTextviewMessage = rootView.findViewById(id);
            if (aletTextviewMessage == null) {
                break missingId;
            }

            id = R.id.alet_textview_nome_troca;
            TextView aletTextviewNomeTroca = rootView.findViewById(id);
            if (aletTextviewNomeTroca == null) {
                break missingId;
            }

            id = R.id.alet_textview_question;
            TextView aletTextviewQuestion = rootView.findViewById(id);
            if (aletTextviewQuestion == null) {
                break missingId;
            }

            id = R.id.atencao_image;
            ImageView atencaoImage = rootView.findViewById(id);
            if (atencaoImage == null) {
                break missingId;
            }

            id = R.id.atencao_title;
            TextView atencaoTitle = rootView.findViewById(id);
            if (atencaoTitle == null) {
                break missingId;
            }

            id = R.id.buttons_yes_no_holder;
            LinearLayout buttonsYesNoHolder = rootView.findViewById(id);
            if (buttonsYesNoHolder == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast requires the inflated or
            // supplied root to be a ConstraintLayout.
            return new DialogAtencaoBinding((ConstraintLayout) rootView, alertNoButton, alertYesButton,
                    aletTextviewMessage, aletTextviewNomeTroca, aletTextviewQuestion, atencaoImage,
                    atencaoTitle, buttonsYesNoHolder);
        }
        // Turns the failing integer ID into its readable resource name, such as
        // br.com.ixnorio.igreja:id/atencao_title, so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
