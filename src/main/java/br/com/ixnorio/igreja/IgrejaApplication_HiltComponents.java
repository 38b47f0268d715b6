/*
 * Declares the abstract component classes the app's Dagger graph is built from, one per Hilt
 * scope: singleton, activity-retained, activity, fragment, view, view-with-fragment, view-model
 * and service. Parents expose builder entry points that Hilt's runtime managers use to make their
 * children. A request therefore passes from singleton to activity-retained to activity, then on to
 * fragment, view or view-model. Hilt base classes pass their own instance to the inject methods to
 * have their @Inject fields filled, and each nested Builder narrows a generic Hilt builder's
 * return types to its own component.
 */
package br.com.ixnorio.igreja;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import br.com.ixnorio.igreja.conta.AtualizaDadosFragment;
import br.com.ixnorio.igreja.conta.cadastro.CadastroActivity;
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioActivity;
import br.com.ixnorio.igreja.conta.contausuario.ContaActivity;
import br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaActivity;
import br.com.ixnorio.igreja.conta.verify.VerifyEmailActivity;
import br.com.ixnorio.igreja.devocional.DevocionalActivity;
import br.com.ixnorio.igreja.ebd.EBDActivity;
import br.com.ixnorio.igreja.ebd.EDBListaActivity;
import br.com.ixnorio.igreja.eventos.EventoActivity;
import br.com.ixnorio.igreja.eventos.cartoes.CartoesActivity;
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoActivity;
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity;
import br.com.ixnorio.igreja.listaigrejas.ListaIgrejasActivity;
import br.com.ixnorio.igreja.noticias.NoticiaActivity;
import br.com.ixnorio.igreja.splash.SplashActivity;
import br.com.ixnorio.igreja.utils.BaseActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The component tree of the app: each nested class is one Hilt component, implemented by
 * DaggerIgrejaApplication_HiltComponents_SingletonC. The Hilt runtime reaches each component
 * through the entry-point interfaces it implements.
 */
public final class IgrejaApplication_HiltComponents {
  /**
   * Private constructor: the class only groups the nested types and has no instances.
   */
  private IgrejaApplication_HiltComponents() {
  }

  /**
   * Root component. Its two builder entry points let Hilt's managers create an ActivityRetainedC
   * for each activity's retained scope and a ServiceC for each service.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Called from Hilt_IgrejaApplication.hiltInternalInject, whose injected flag limits it to one
     * call per application object.
     */
    public abstract void injectIgrejaApplication(IgrejaApplication igrejaApplication);
  }

  /**
   * Outlives configuration changes of its activity. It provides the ActivityC builder and hands
   * its ActivityRetainedLifecycle to Hilt's manager through the lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Overrides build() only to narrow its return type to ActivityRetainedC; the Builders below do
     * the same for their own components.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedC build();
    }
  }

  /**
   * Made per activity instance. Besides the fragment and view builders, it serves Hilt's default
   * view-model factory. getViewModelKeys names the view models it may create, keyed by class name
   * as in the KeyModule factories, and getViewModelComponentBuilder makes the ViewModelC that
   * creates them.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    public abstract Set<String> getViewModelKeys();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract void injectBaseActivity(BaseActivity baseActivity);

    public abstract void injectCadastroActivity(CadastroActivity cadastroActivity);

    public abstract void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity);

    public abstract void injectCartoesActivity(CartoesActivity cartoesActivity);

    public abstract void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity);

    public abstract void injectContaActivity(ContaActivity contaActivity);

    public abstract void injectDevocionalActivity(DevocionalActivity devocionalActivity);

    public abstract void injectEBDActivity(EBDActivity ebdActivity);

    public abstract void injectEDBListaActivity(EDBListaActivity edbListaActivity);

    public abstract void injectEventoActivity(EventoActivity eventoActivity);

    public abstract void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity);

    public abstract void injectListaIgrejasActivity(ListaIgrejasActivity listaIgrejasActivity);

    public abstract void injectNoticiaActivity(NoticiaActivity noticiaActivity);

    public abstract void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity);

    public abstract void injectSplashActivity(SplashActivity splashActivity);

    public abstract void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity);

    /**
     * activity() binds the Activity into the graph and is called before build(), so
     * activity-scoped bindings can depend on it.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      Builder activity(Activity activity);

      @Override
      ActivityC build();
    }
  }

  /**
   * Made per fragment under its activity's ActivityC. It serves the fragment view-model factory
   * and builds ViewWithFragmentC for views inside the fragment; AtualizaDadosFragment is the only
   * fragment it can inject.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    public abstract void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment);

    interface Builder extends FragmentComponentBuilder {
      @Override
      Builder fragment(Fragment fragment);

      @Override
      FragmentC build();
    }
  }

  /**
   * For views attached straight to an activity. It has no inject methods or entry points, so it
   * injects no view of this app.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      @Override
      Builder view(View view);

      @Override
      ViewC build();
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      Builder view(View view);

      @Override
      ViewWithFragmentC build();
    }
  }

  /**
   * Made per view model, together with its SavedStateHandle. getHiltViewModelMap maps each key
   * listed by ActivityC.getViewModelKeys to a provider, and HiltViewModelFactory looks the
   * requested view model up in that map.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    interface Builder extends ViewModelComponentBuilder {
      @Override
      Builder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelC build();
    }
  }

  /**
   * Built through SingletonC's service entry point; it declares no inject method, so no service is
   * injected through it.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      @Override
      Builder service(Service service);

      @Override
      ServiceC build();
    }
  }
}
