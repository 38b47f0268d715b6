/*
 * Gives EBDActivity its dependencies in a fixed order: the constructor registers a context
 * listener, that listener calls inject, and inject gets the component from a manager built lazily
 * on first use.
 */
package br.com.ixnorio.igreja.ebd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import br.com.ixnorio.igreja.IgrejaApplication_HiltComponents;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EBDActivity: injects it through its ActivityC once a context is available, and hands
 * its view models Hilt's factory, so `by viewModels()` returns view models built by the component.
 */
public abstract class Hilt_EBDActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context-available dispatch cannot inject the activity a
   * second time.
   */
  private boolean injected = false;

  Hilt_EBDActivity() {
    super();
    // Registered in the constructor so injection runs when the activity first gets a context,
    // inside super.onCreate, before EBDActivity's own onCreate code uses any injected field.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked without the lock and then again inside it, so only one manager is created even if
    // two threads get here together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a re-entrant call returns at once.
    if (!injected) {
      injected = true;
      ((IgrejaApplication_HiltComponents.ActivityC) this.generatedComponent()).injectEBDActivity(UnsafeCasts.<EBDActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed on as the fallback for view models that Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
