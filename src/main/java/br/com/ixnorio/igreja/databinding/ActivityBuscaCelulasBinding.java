/*
 * Binds the activity_busca_celulas layout to six typed child fields and its ConstraintLayout root.
 * inflate builds the tree from that layout and passes it to bind. bind finds each required child
 * by ID, stopping at the first one that is absent, and only builds the binding when all are
 * present. The fields are set once in the private constructor and all refer to views under the
 * root returned by getRoot.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityBuscaCelulasBinding implements ViewBinding
{
	/**
	 * Declared as plain View, so bind accepts any view class under this ID.
	 */
	@NonNull
	public final View bgBusca;
	@NonNull
	public final Button btnCancelar;
	@NonNull
	public final SearchView busca;
	@NonNull
	public final TextView labelResultados;
	@NonNull
	public final TextView msgFail;
	@NonNull
	public final RecyclerView recyclerResultados;
	/**
	 * Typed as ConstraintLayout through the cast in bind, and exposed through getRoot.
	 */
	private final ConstraintLayout rootView;
	
	private ActivityBuscaCelulasBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull View bgBusca,
		@NonNull Button btnCancelar,
		@NonNull SearchView busca,
		@NonNull TextView labelResultados,
		@NonNull TextView msgFail,
		@NonNull RecyclerView recyclerResultados
	) 
	{
		this.rootView = rootView;
		this.bgBusca = bgBusca;
		this.btnCancelar = btnCancelar;
		this.busca = busca;
		this.labelResultados = labelResultados;
		this.msgFail = msgFail;
		this.recyclerResultados = recyclerResultados;
	}
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	@NonNull
	public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Inflated without attaching; when attachToParent is true, addView is called on the parent
		// afterwards, so a null parent throws a NullPointerException.
		View root = inflater.inflate(R.layout.activity_busca_celulas, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static ActivityBuscaCelulasBinding bind(@NonNull View rootView)
	{
		int id;
		// id is set before each lookup, so when a lookup breaks out of this block, id names the
		// view that failed.
		missingId: {
			id = R.id.bgBusca;
			View bgBusca = rootView.findViewById(R.id.bgBusca);
			if (bgBusca == null) {
				break missingId;
			}
			id = R.id.btnCancelar;
			Button btnCancelar = rootView.findViewById(R.id.btnCancelar);
			if (btnCancelar == null) {
				break missingId;
			}
			id = R.id.busca;
			// This is the AppCompat SearchView; a framework SearchView in the layout would fail
			// this typed assignment with ClassCastException.
			SearchView busca = rootView.findViewById(R.id.busca);
			if (busca == null) {
				break missingId;
			}
			id = R.id.labelResultados;
			TextView labelResultados = rootView.findViewById(R.id.labelResultados);
			if (labelResultados == null) {
				break missingId;
			}
			id = R.id.msgFail;
			TextView msgFail = rootView.findViewById(R.id.msgFail);
			if (msgFail == null) {
				break missingId;
			}
			id = R.id.recyclerResultados;
			RecyclerView recyclerResultados = rootView.findViewById(R.id.recyclerResultados);
			if (recyclerResultados == null) {
				break missingId;
			}
			return new ActivityBuscaCelulasBinding(
				(ConstraintLayout) rootView, 
				bgBusca, 
				btnCancelar, 
				busca, 
				labelResultados, 
				msgFail, 
				recyclerResultados
			);
		}
		// Runs only after a break; the resource name puts the missing view's name into the message
		// in place of the numeric ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
