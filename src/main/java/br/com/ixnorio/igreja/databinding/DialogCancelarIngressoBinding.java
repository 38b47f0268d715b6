/*
 * Gives typed access to the dialog_cancelar_ingresso layout, whose root is a LinearLayout holding
 * a Button, an ImageButton and a TextView. Inflation in either overload is followed by bind. bind
 * finds the three children by ID and builds the binding only if all exist, otherwise it throws
 * with the missing view's name.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

/**
 * Suppresses unused warnings for the class as a whole, without changing behaviour.
 */
@SuppressWarnings("unused")
public final class DialogCancelarIngressoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirmarCancelamento;

    @NonNull
    public final ImageButton btnFecharDialogCancelar;

    @NonNull
    public final TextView txtConfirmaCancelamento;

    /**
     * Private so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private DialogCancelarIngressoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirmarCancelamento,
            @NonNull ImageButton btnFecharDialogCancelar,
            @NonNull TextView txtConfirmaCancelamento) {
        this.rootView = rootView;
        this.btnConfirmarCancelamento = btnConfirmarCancelamento;
        this.btnFecharDialogCancelar = btnFecharDialogCancelar;
        this.txtConfirmaCancelamento = txtConfirmaCancelamento;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so root is always the inflated
        // LinearLayout. When attachToParent is true, parent must be non-null for addView to
        // succeed.
        View root = inflater.inflate(R.layout.dialog_cancelar_ingresso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelarIngressoBinding bind(@NonNull View rootView) {
        // Stops at the first view not found and reports its ID.
        int id;
        // If both btnConfirmarCancelamento and txtConfirmaCancelamento are absent, the loop breaks
        // at the first check, so the error names btnConfirmarCancelamento.
        missingId: {
            id = R.id.btnConfirmarCancelamento;
            Button btnConfirmarCancelamento = rootView.findViewById(id);
            if (btnConfirmarCancelamento == null) {
                break missingId;
            }

            id = R.id.btnFecharDialogCancelar;
            ImageButton btnFecharDialogCancelar = rootView.findViewById(id);
            if (btnFecharDialogCancelar == null) {
                break missingId;
            }

            id = R.id.txtConfirmaCancelamento;
            TextView txtConfirmaCancelamento = rootView.findViewById(id);
            if (txtConfirmaCancelamento == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, since the root type is
            // fixed by this cast.
            return new DialogCancelarIngressoBinding((LinearLayout) rootView, btnConfirmarCancelamento,
                    btnFecharDialogCancelar, txtConfirmaCancelamento);
        }
        // The resource name replaces the raw integer in the message, for example
        // br.com.ixnorio.igreja:id/txtConfirmaCancelamento.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
