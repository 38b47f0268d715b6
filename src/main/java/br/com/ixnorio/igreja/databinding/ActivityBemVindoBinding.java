/*
 * Binds the activity_bem_vindo layout to six typed child fields and its ConstraintLayout root. The
 * single-argument inflate calls the three-argument form with no parent. That form builds the view
 * tree, and bind then validates each required ID in order before constructing the binding. A
 * missing child stops bind with a NullPointerException that names the absent ID, so callers never
 * receive a binding with null fields.
 */
package br.com.ixnorio.igreja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.ixnorio.igreja.R;

public final class ActivityBemVindoBinding implements ViewBinding
{
	@NonNull
	public final Button botaoLogin;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final Button continuarSemLogin;
	@NonNull
	public final ImageView imagemLogo;
	@NonNull
	public final TextView textBemVindo;
	@NonNull
	public final TextView textTermosPoliticas;
	/**
	 * Returned unchanged by getRoot; this is the view a screen sets as its content.
	 */
	private final ConstraintLayout rootView;
	
	private ActivityBemVindoBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull Button botaoLogin,
		@NonNull CheckBox checkBox,
		@NonNull Button continuarSemLogin,
		@NonNull ImageView imagemLogo,
		@NonNull TextView textBemVindo,
		@NonNull TextView textTermosPoliticas
	) 
	{
		this.rootView = rootView;
		this.botaoLogin = botaoLogin;
		this.checkBox = checkBox;
		this.continuarSemLogin = continuarSemLogin;
		this.imagemLogo = imagemLogo;
		this.textBemVindo = textBemVindo;
		this.textTermosPoliticas = textTermosPoliticas;
	}
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	@NonNull
	public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The parent is passed only for layout params; the view is attached manually afterwards
		// and only when attachToParent is true, which then requires a non-null parent.
		View root = inflater.inflate(R.layout.activity_bem_vindo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static ActivityBemVindoBinding bind(@NonNull View rootView)
	{
		int id;
		// Any lookup that returns null breaks here. For example, with botaoLogin and checkBox
		// present but continuarSemLogin absent, id ends as R.id.continuarSemLogin and the last
		// three lookups are skipped.
		missingId: {
			id = R.id.botaoLogin;
			Button botaoLogin = rootView.findViewById(R.id.botaoLogin);
			if (botaoLogin == null) {
				break missingId;
			}
			id = R.id.checkBox;
			CheckBox checkBox = rootView.findViewById(R.id.checkBox);
			if (checkBox == null) {
				break missingId;
			}
			id = R.id.continuarSemLogin;
			Button continuarSemLogin = rootView.findViewById(R.id.continuarSemLogin);
			if (continuarSemLogin == null) {
				break missingId;
			}
			id = R.id.imagemLogo;
			ImageView imagemLogo = rootView.findViewById(R.id.imagemLogo);
			if (imagemLogo == null) {
				break missingId;
			}
			id = R.id.textBemVindo;
			TextView textBemVindo = rootView.findViewById(R.id.textBemVindo);
			if (textBemVindo == null) {
				break missingId;
			}
			id = R.id.textTermosPoliticas;
			TextView textTermosPoliticas = rootView.findViewById(R.id.textTermosPoliticas);
			if (textTermosPoliticas == null) {
				break missingId;
			}
			// The unchecked cast requires the root passed to bind to be a ConstraintLayout;
			// otherwise ClassCastException is thrown.
			return new ActivityBemVindoBinding(
				(ConstraintLayout) rootView, 
				botaoLogin, 
				checkBox, 
				continuarSemLogin, 
				imagemLogo, 
				textBemVindo, 
				textTermosPoliticas
			);
		}
		// Only the first missing ID is reported, because the block exits at the first null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
