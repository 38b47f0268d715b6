/*
 * Binds the activity_ao_vivo layout to thirteen typed child fields plus the root. inflate builds
 * the view tree, and bind then checks every required child in a fixed order before any binding
 * object exists. A layout missing any of these IDs therefore never yields a partial binding; bind
 * throws instead. After construction the fields never change and all point into the single tree
 * returned by getRoot.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityAoVivoBinding implements ViewBinding
{
	@NonNull
	public final ImageView btnCompartilhar;
	/**
	 * Typed as plain View because bind asks for no particular subclass for this ID, so any view
	 * class in the layout will do.
	 */
	@NonNull
	public final View divider;
	@NonNull
	public final ImageView imagem;
	@NonNull
	public final TextView labelProximas;
	/**
	 * This inner ConstraintLayout is separate from rootView; both have the same type, but they are
	 * distinct views with different IDs.
	 */
	@NonNull
	public final ConstraintLayout layoutAoVivo;
	@NonNull
	public final LinearLayout layoutTitulo;
	@NonNull
	public final NestedScrollView mainLayout;
	@NonNull
	public final ProgressBar progress;
	@NonNull
	public final TextView proximasEmpty;
	@NonNull
	public final RecyclerView recyclerProximas;
	@NonNull
	public final TextView tag;
	@NonNull
	public final TextView tituloAoVivo;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * The top-level view from the layout; bind casts it to ConstraintLayout before storing it
	 * here.
	 */
	private final ConstraintLayout rootView;
	
	private ActivityAoVivoBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ImageView btnCompartilhar,
		@NonNull View divider,
		@NonNull ImageView imagem,
		@NonNull TextView labelProximas,
		@NonNull ConstraintLayout layoutAoVivo,
		@NonNull LinearLayout layoutTitulo,
		@NonNull NestedScrollView mainLayout,
		@NonNull ProgressBar progress,
		@NonNull TextView proximasEmpty,
		@NonNull RecyclerView recyclerProximas,
		@NonNull TextView tag,
		@NonNull TextView tituloAoVivo,
		@NonNull Toolbar toolbar
	) 
	{
		this.rootView = rootView;
		this.btnCompartilhar = btnCompartilhar;
		this.divider = divider;
		this.imagem = imagem;
		this.labelProximas = labelProximas;
		this.layoutAoVivo = layoutAoVivo;
		this.layoutTitulo = layoutTitulo;
		this.mainLayout = mainLayout;
		this.progress = progress;
		this.proximasEmpty = proximasEmpty;
		this.recyclerProximas = recyclerProximas;
		this.tag = tag;
		this.tituloAoVivo = tituloAoVivo;
		this.toolbar = toolbar;
	}
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	@NonNull
	public static ActivityAoVivoBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ActivityAoVivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The layout is always inflated detached. Attaching only when asked keeps the parent's
		// layout params on the view and stops inflate from returning the parent instead of the new
		// root.
		View root = inflater.inflate(R.layout.activity_ao_vivo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static ActivityAoVivoBinding bind(@NonNull View rootView)
	{
		int id;
		// The label scopes the lookups so that any null result jumps straight to the error path
		// below, with id recording which lookup failed.
		missingId: {
			id = R.id.btnCompartilhar;
			// Each findViewById searches the whole tree under rootView, so a child can be nested
			// at any depth, and a duplicate ID resolves to whichever match the search reaches
			// first.
			ImageView btnCompartilhar = rootView.findViewById(R.id.btnCompartilhar);
			if (btnCompartilhar == null) {
				break missingId;
			}
			id = R.id.divider;
			View divider = rootView.findViewById(R.id.divider);
			if (divider == null) {
				break missingId;
			}
			id = R.id.imagem;
			ImageView imagem = rootView.findViewById(R.id.imagem);
			if (imagem == null) {
				break missingId;
			}
			id = R.id.labelProximas;
			TextView labelProximas = rootView.findViewById(R.id.labelProximas);
			if (labelProximas == null) {
				break missingId;
			}
			id = R.id.layoutAoVivo;
			ConstraintLayout layoutAoVivo = rootView.findViewById(R.id.layoutAoVivo);
			if (layoutAoVivo == null) {
				break missingId;
			}
			id = R.id.layoutTitulo;
			LinearLayout layoutTitulo = rootView.findViewById(R.id.layoutTitulo);
			if (layoutTitulo == null) {
				break missingId;
			}
			id = R.id.mainLayout;
			// The assignment infers NestedScrollView from the declared type; if the view with this
			// ID is another class, a ClassCastException is thrown here rather than a missing-view
			// error.
			NestedScrollView mainLayout = rootView.findViewById(R.id.mainLayout);
			if (mainLayout == null) {
				break missingId;
			}
			id = R.id.progress;
			ProgressBar progress = rootView.findViewById(R.id.progress);
			if (progress == null) {
				break missingId;
			}
			id = R.id.proximasEmpty;
			TextView proximasEmpty = rootView.findViewById(R.id.proximasEmpty);
			if (proximasEmpty == null) {
				break missingId;
			}
			id = R.id.recyclerProximas;
			RecyclerView recyclerProximas = rootView.findViewById(R.id.recyclerProximas);
			if (recyclerProximas == null) {
				break missingId;
			}
			id = R.id.tag;
			TextView tag = rootView.findViewById(R.id.tag);
			if (tag == null) {
				break missingId;
			}
			id = R.id.tituloAoVivo;
			TextView tituloAoVivo = rootView.findViewById(R.id.tituloAoVivo);
			if (tituloAoVivo == null) {
				break missingId;
			}
			id = R.id.toolbar;
			Toolbar toolbar = rootView.findViewById(R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}
			// Reached only when all thirteen lookups returned non-null, which keeps the @NonNull
			// promise on every field.
			return new ActivityAoVivoBinding(
				(ConstraintLayout) rootView, 
				btnCompartilhar, 
				divider, 
				imagem, 
				labelProximas, 
				layoutAoVivo, 
				layoutTitulo, 
				mainLayout, 
				progress, 
				proximasEmpty, 
				recyclerProximas, 
				tag, 
				tituloAoVivo, 
				toolbar
			);
		}
		// Because id is updated before each lookup, it holds exactly the ID whose lookup came back
		// null; getResourceName turns it into readable text for the exception.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
