/*
 * Binds the activity_add_utilizador layout to typed fields. inflate creates the view tree from
 * that layout resource and passes it to bind, which looks up each required child by ID and then
 * calls the private constructor. The nested information card is wrapped in its own
 * CardInformacoesIngressoBinding instead of being exposed as a plain View. All fields are final
 * and set once, so a binding can only be obtained through inflate or bind, and getRoot returns the
 * view to show.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityAddUtilizadorBinding implements ViewBinding
{
	@NonNull
	public final Button btnConfirmar;
	@NonNull
	public final CardInformacoesIngressoBinding cardInformacoes;
	@NonNull
	public final FrameLayout layoutButton;
	@NonNull
	public final RecyclerView recyclerUtilizadores;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
	 * the root view to that class.
	 */
	private final ConstraintLayout rootView;
	
	private ActivityAddUtilizadorBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull Button btnConfirmar,
		@NonNull CardInformacoesIngressoBinding cardInformacoes,
		@NonNull FrameLayout layoutButton,
		@NonNull RecyclerView recyclerUtilizadores,
		@NonNull Toolbar toolbar
	) 
	{
		this.rootView = rootView;
		this.btnConfirmar = btnConfirmar;
		this.cardInformacoes = cardInformacoes;
		this.layoutButton = layoutButton;
		this.recyclerUtilizadores = recyclerUtilizadores;
		this.toolbar = toolbar;
	}
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	@NonNull
	public static ActivityAddUtilizadorBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ActivityAddUtilizadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Passing false lets the parent supply layout params without attaching; attaching happens
		// separately below. If attachToParent is true while parent is null, addView throws a
		// NullPointerException.
		View root = inflater.inflate(R.layout.activity_add_utilizador, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static ActivityAddUtilizadorBinding bind(@NonNull View rootView)
	{
		int id;
		// Each failed lookup breaks out of this labeled block with id still set to the ID that was
		// not found. For example, if layoutButton is missing, id equals R.id.layoutButton at the
		// break, and the recycler and toolbar lookups never run.
		missingId: {
			id = R.id.btnConfirmar;
			Button btnConfirmar = rootView.findViewById(R.id.btnConfirmar);
			if (btnConfirmar == null) {
				break missingId;
			}
			id = R.id.cardInformacoes;
			View cardInformacoes = rootView.findViewById(R.id.cardInformacoes);
			if (cardInformacoes == null) {
				break missingId;
			}
			// Runs only after the card view is found, and can throw in turn if the card lacks its
			// own required children.
			CardInformacoesIngressoBinding binding_cardInformacoes = CardInformacoesIngressoBinding.bind(cardInformacoes);
			id = R.id.layoutButton;
			FrameLayout layoutButton = rootView.findViewById(R.id.layoutButton);
			if (layoutButton == null) {
				break missingId;
			}
			id = R.id.recyclerUtilizadores;
			RecyclerView recyclerUtilizadores = rootView.findViewById(R.id.recyclerUtilizadores);
			if (recyclerUtilizadores == null) {
				break missingId;
			}
			id = R.id.toolbar;
			Toolbar toolbar = rootView.findViewById(R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}
			// A root view that is not a ConstraintLayout makes this cast throw ClassCastException.
			return new ActivityAddUtilizadorBinding(
				(ConstraintLayout) rootView, 
				btnConfirmar, 
				binding_cardInformacoes, 
				layoutButton, 
				recyclerUtilizadores, 
				toolbar
			);
		}
		// Reached only through a break. It converts the numeric ID into its resource name, so the
		// message names the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
