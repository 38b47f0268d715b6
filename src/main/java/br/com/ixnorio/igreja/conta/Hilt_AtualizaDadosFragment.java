/*
 * On attach, the component context wrapper is created once and the fragment is injected once.
 * getContext returns that wrapper instead of the plain host context. The component manager is
 * created lazily under double-checked locking and serves both generatedComponent and injection.
 */
package br.com.ixnorio.igreja.conta;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.ixnorio.igreja.IgrejaApplication_HiltComponents;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AtualizaDadosFragment: injects it through its FragmentC when it attaches, wraps
 * its context and inflater in the fragment's component context, and hands its view models Hilt's
 * factory.
 */
public abstract class Hilt_AtualizaDadosFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, or a getContext call while a host exists.
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so a thread that skips the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps repeated attaches from injecting twice.
   */
  private boolean injected = false;

  Hilt_AtualizaDadosFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context comes first, so getContext already returns the wrapper when injection runs.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before any attach this returns null, as Fragment's own getContext would.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater request gets a fresh wrapper around the inflater.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, because another thread may have created the manager
        // first.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((IgrejaApplication_HiltComponents.FragmentC) this.generatedComponent()).injectAtualizaDadosFragment(UnsafeCasts.<AtualizaDadosFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models go through Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
