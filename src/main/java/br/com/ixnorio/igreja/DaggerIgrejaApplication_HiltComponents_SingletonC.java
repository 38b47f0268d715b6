/*
 * Wires the app's dependency graph. A root component lazily creates one Retrofit and one API for
 * the whole process. Builder classes open nested components for retained-activity, activity,
 * fragment, view, view-model and service scopes, and these hold almost no state of their own. A
 * view-model request goes from an activity's factory into a fresh ViewModelCImpl, whose class-name
 * map picks a provider that builds the view model with new repositories around the shared API.
 * Process-wide values use a sentinel with double-checked locking, while per-view-model providers
 * are cached in volatile fields without locks, and the root must receive an
 * ApplicationContextModule before anything can reach the Application.
 */
package br.com.ixnorio.igreja;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import br.com.ixnorio.igreja.api.API;
import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroRepository;
import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroViewModel;
import br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.conta.AtualizaDadosFragment;
import br.com.ixnorio.igreja.conta.UsuarioRepository;
import br.com.ixnorio.igreja.conta.UsuarioViewModel;
import br.com.ixnorio.igreja.conta.UsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.conta.cadastro.CadastroActivity;
import br.com.ixnorio.igreja.conta.cadastro.CadastroViewModel;
import br.com.ixnorio.igreja.conta.cadastro.CadastroViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.conta.cadastro.UserRepository;
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioActivity;
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioViewModel;
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.conta.contausuario.ContaActivity;
import br.com.ixnorio.igreja.conta.contausuario.ContaViewModel;
import br.com.ixnorio.igreja.conta.contausuario.ContaViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaActivity;
import br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaViewModel;
import br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.conta.verify.VerifyEmailActivity;
import br.com.ixnorio.igreja.conta.verify.VerifyEmailViewModel;
import br.com.ixnorio.igreja.conta.verify.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.devocional.DevocionalActivity;
import br.com.ixnorio.igreja.di.AppModule;
import br.com.ixnorio.igreja.di.AppModule_ProvidesIgrejaApiFactory;
import br.com.ixnorio.igreja.di.AppModule_ProvidesIgrejaRetrofitFactory;
import br.com.ixnorio.igreja.ebd.EBDActivity;
import br.com.ixnorio.igreja.ebd.EDBListaActivity;
import br.com.ixnorio.igreja.ebd.EDBRepository;
import br.com.ixnorio.igreja.ebd.EDBViewModel;
import br.com.ixnorio.igreja.ebd.EDBViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.eventos.EventoActivity;
import br.com.ixnorio.igreja.eventos.EventoActivityViewModel;
import br.com.ixnorio.igreja.eventos.EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.eventos.cartoes.CartoesActivity;
import br.com.ixnorio.igreja.eventos.cartoes.CartoesViewModel;
import br.com.ixnorio.igreja.eventos.cartoes.CartoesViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoActivity;
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoViewModel;
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity;
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoViewModel;
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.listaigrejas.IgrejasDadosRepository;
import br.com.ixnorio.igreja.listaigrejas.ListaIgrejasActivity;
import br.com.ixnorio.igreja.listaigrejas.ListaIgrejasViewModel;
import br.com.ixnorio.igreja.listaigrejas.ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.noticias.NoticiaActivity;
import br.com.ixnorio.igreja.splash.SplashActivity;
import br.com.ixnorio.igreja.splash.SplashViewModel;
import br.com.ixnorio.igreja.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.ixnorio.igreja.utils.BaseActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIgrejaApplication_HiltComponents_SingletonC extends IgrejaApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until aPI() first runs, then the API instance. It is volatile so a
   * value written under the lock is visible to threads that later read it without locking, and the
   * sentinel doubles as the lock object.
   */
  private volatile Object aPI = new MemoizedSentinel();

  /**
   * Same sentinel-then-value slot as aPI, filled by retrofit(). It is read inside aPI(), so a
   * Retrofit always exists by the time an API does.
   */
  private volatile Object retrofit = new MemoizedSentinel();

  /**
   * The only source of the Application object in this graph. It is read in
   * ActivityCImpl.getHiltInternalFactoryFactory each time a view-model factory is built.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private so that Builder.build is the only way in, and build has already rejected a missing
   * context module before this runs.
   */
  private DaggerIgrejaApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking. A thread that already sees a Retrofit returns it without locking.
   * Otherwise it locks the sentinel it read and re-reads the field, because another thread may
   * have filled it while this one waited. Only the thread that still finds the sentinel calls the
   * factory.
   */
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      // Every thread that saw the original sentinel contends on that same object. Once the field
      // holds the Retrofit, later callers skip the synchronized block entirely.
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesIgrejaRetrofitFactory.providesIgrejaRetrofit();
          // Dagger's reentrantCheck throws if the provider call re-entered this method and stored
          // a different instance, so the field can never switch from one Retrofit to another.
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    // The field only ever holds the sentinel or the Retrofit stored above, so this cast cannot see
    // any other type.
    return (Retrofit) local;
  }

  /**
   * Same memoizing pattern as retrofit(), but building the API from retrofit(). On a first call
   * this takes the aPI sentinel's lock and then the retrofit sentinel's lock, always in that
   * order, and no code path takes them the other way round.
   */
  private API aPI() {
    Object local = aPI;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aPI;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesIgrejaApiFactory.providesIgrejaApi(retrofit());
          aPI = DoubleCheck.reentrantCheck(aPI, local);
        }
      }
    }
    return (API) local;
  }

  /**
   * Nothing in IgrejaApplication is bound here, so member injection of the application does no
   * work.
   */
  @Override
  public void injectIgrejaApplication(IgrejaApplication igrejaApplication) {
  }

  /**
   * Each call returns a new builder, and each build of it creates a separate ActivityRetainedCImpl
   * with its own lifecycle slot.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects module instances for the root. Only applicationContextModule is required, and build()
   * fails without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then discarded. retrofit() and aPI() call their AppModule
     * factories statically without an instance, so nothing here ever reads an AppModule object.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /** @see dagger.hilt.android.internal.modules.ApplicationContextModule */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException at once rather than failing later inside
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public IgrejaApplication_HiltComponents.SingletonC build() {
      // If applicationContextModule was never set, this throws IllegalStateException before any
      // component exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerIgrejaApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no inputs, so build() can be called straight after creation.
   */
  private final class ActivityRetainedCBuilder implements IgrejaApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public IgrejaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * One instance per view-model creation request, made by ViewModelCBuilder. Its providers and
   * repositories are fresh, while the API comes from the shared root.
   */
  private final class ViewModelCImpl extends IgrejaApplication_HiltComponents.ViewModelC {
    /**
     * Each of the fourteen provider fields stays null until its accessor is first called. The
     * fields are volatile so that a provider stored by one thread is seen by others reading the
     * map.
     */
    private volatile Provider<CadastroCartaoViewModel> cadastroCartaoViewModelProvider;

    private volatile Provider<CadastroViewModel> cadastroViewModelProvider;

    private volatile Provider<CarteirinhaMembroViewModel> carteirinhaMembroViewModelProvider;

    private volatile Provider<CartoesUsuarioViewModel> cartoesUsuarioViewModelProvider;

    private volatile Provider<CartoesViewModel> cartoesViewModelProvider;

    private volatile Provider<ContaViewModel> contaViewModelProvider;

    private volatile Provider<EDBViewModel> eDBViewModelProvider;

    private volatile Provider<EventoActivityViewModel> eventoActivityViewModelProvider;

    private volatile Provider<EventoPagamentoViewModel> eventoPagamentoViewModelProvider;

    private volatile Provider<ListaIgrejasViewModel> listaIgrejasViewModelProvider;

    private volatile Provider<RecuperarSenhaViewModel> recuperarSenhaViewModelProvider;

    private volatile Provider<SplashViewModel> splashViewModelProvider;

    private volatile Provider<UsuarioViewModel> usuarioViewModelProvider;

    private volatile Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    /**
     * The SavedStateHandle is required by the builder but is not kept, because none of the
     * constructors called below takes one.
     */
    private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
    }

    /**
     * Creates a new UserRepository on every call. Two view models, or two arguments of one view
     * model, therefore never share a repository object, though all of them share the single API.
     */
    private UserRepository userRepository() {
      return new UserRepository(DaggerIgrejaApplication_HiltComponents_SingletonC.this.aPI());
    }

    private UsuarioRepository usuarioRepository() {
      return new UsuarioRepository(DaggerIgrejaApplication_HiltComponents_SingletonC.this.aPI());
    }

    /**
     * Builds two new repositories, one UserRepository and one UsuarioRepository, and both wrap the
     * same aPI() result.
     */
    private CadastroCartaoViewModel cadastroCartaoViewModel() {
      return new CadastroCartaoViewModel(userRepository(), usuarioRepository());
    }

    /**
     * Like the other repository methods, this calls aPI() on the outer component. The first such
     * call anywhere also creates the Retrofit.
     */
    private IgrejasDadosRepository igrejasDadosRepository() {
      return new IgrejasDadosRepository(DaggerIgrejaApplication_HiltComponents_SingletonC.this.aPI());
    }

    private CadastroViewModel cadastroViewModel() {
      return new CadastroViewModel(userRepository());
    }

    private CarteirinhaMembroRepository carteirinhaMembroRepository() {
      return new CarteirinhaMembroRepository(DaggerIgrejaApplication_HiltComponents_SingletonC.this.aPI());
    }

    /**
     * Needs one UsuarioRepository and one CarteirinhaMembroRepository. Each is constructed anew
     * here, so three objects come from a single request.
     */
    private CarteirinhaMembroViewModel carteirinhaMembroViewModel() {
      return new CarteirinhaMembroViewModel(usuarioRepository(), carteirinhaMembroRepository());
    }

    private CartoesUsuarioViewModel cartoesUsuarioViewModel() {
      return new CartoesUsuarioViewModel(userRepository());
    }

    private CartoesViewModel cartoesViewModel() {
      return new CartoesViewModel(userRepository());
    }

    private ContaViewModel contaViewModel() {
      // Pairs a new UserRepository with a new IgrejasDadosRepository.
      return new ContaViewModel(userRepository(), igrejasDadosRepository());
    }

    private EDBRepository eDBRepository() {
      return new EDBRepository(DaggerIgrejaApplication_HiltComponents_SingletonC.this.aPI());
    }

    private EDBViewModel eDBViewModel() {
      return new EDBViewModel(eDBRepository());
    }

    private EventoActivityViewModel eventoActivityViewModel() {
      return new EventoActivityViewModel(igrejasDadosRepository());
    }

    private EventoPagamentoViewModel eventoPagamentoViewModel() {
      // This view model takes the most dependencies here, three new repositories, and all of them
      // receive the same API instance.
      return new EventoPagamentoViewModel(userRepository(), usuarioRepository(),
          igrejasDadosRepository());
    }

    /**
     * Argument order matters: the IgrejasDadosRepository comes before the UserRepository, the
     * reverse of ContaViewModel.
     */
    private ListaIgrejasViewModel listaIgrejasViewModel() {
      return new ListaIgrejasViewModel(igrejasDadosRepository(), userRepository());
    }

    private RecuperarSenhaViewModel recuperarSenhaViewModel() {
      return new RecuperarSenhaViewModel(userRepository());
    }

    private SplashViewModel splashViewModel() {
      return new SplashViewModel(igrejasDadosRepository());
    }

    private UsuarioViewModel usuarioViewModel() {
      return new UsuarioViewModel(usuarioRepository());
    }

    private VerifyEmailViewModel verifyEmailViewModel() {
      return new VerifyEmailViewModel(userRepository());
    }

    /**
     * Unsynchronized lazy initialization. Two racing threads may each create a SwitchingProvider,
     * but both carry id 0, and the volatile write publishes whichever lands last. Id 0 must match
     * case 0 in SwitchingProvider.get, which builds CadastroCartaoViewModel.
     */
    private Provider<CadastroCartaoViewModel> cadastroCartaoViewModelProvider() {
      Object local = cadastroCartaoViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        cadastroCartaoViewModelProvider = (Provider<CadastroCartaoViewModel>) local;
      }
      return (Provider<CadastroCartaoViewModel>) local;
    }

    /**
     * Id 1 selects case 1 in SwitchingProvider.get. If an id here and a case label drift apart,
     * the map entry would return the wrong type and fail at the caller's cast.
     */
    private Provider<CadastroViewModel> cadastroViewModelProvider() {
      Object local = cadastroViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        cadastroViewModelProvider = (Provider<CadastroViewModel>) local;
      }
      return (Provider<CadastroViewModel>) local;
    }

    private Provider<CarteirinhaMembroViewModel> carteirinhaMembroViewModelProvider() {
      Object local = carteirinhaMembroViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        carteirinhaMembroViewModelProvider = (Provider<CarteirinhaMembroViewModel>) local;
      }
      return (Provider<CarteirinhaMembroViewModel>) local;
    }

    private Provider<CartoesUsuarioViewModel> cartoesUsuarioViewModelProvider() {
      Object local = cartoesUsuarioViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(3);
        cartoesUsuarioViewModelProvider = (Provider<CartoesUsuarioViewModel>) local;
      }
      return (Provider<CartoesUsuarioViewModel>) local;
    }

    private Provider<CartoesViewModel> cartoesViewModelProvider() {
      Object local = cartoesViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(4);
        cartoesViewModelProvider = (Provider<CartoesViewModel>) local;
      }
      return (Provider<CartoesViewModel>) local;
    }

    /**
     * Id 5 routes to contaViewModel(). The same check-then-store caching applies as for every
     * accessor in this class.
     */
    private Provider<ContaViewModel> contaViewModelProvider() {
      Object local = contaViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(5);
        contaViewModelProvider = (Provider<ContaViewModel>) local;
      }
      return (Provider<ContaViewModel>) local;
    }

    private Provider<EDBViewModel> eDBViewModelProvider() {
      Object local = eDBViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(6);
        eDBViewModelProvider = (Provider<EDBViewModel>) local;
      }
      return (Provider<EDBViewModel>) local;
    }

    private Provider<EventoActivityViewModel> eventoActivityViewModelProvider() {
      Object local = eventoActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(7);
        eventoActivityViewModelProvider = (Provider<EventoActivityViewModel>) local;
      }
      return (Provider<EventoActivityViewModel>) local;
    }

    /**
     * Id 8 routes to eventoPagamentoViewModel(), which needs three repositories.
     */
    private Provider<EventoPagamentoViewModel> eventoPagamentoViewModelProvider() {
      Object local = eventoPagamentoViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(8);
        eventoPagamentoViewModelProvider = (Provider<EventoPagamentoViewModel>) local;
      }
      return (Provider<EventoPagamentoViewModel>) local;
    }

    private Provider<ListaIgrejasViewModel> listaIgrejasViewModelProvider() {
      Object local = listaIgrejasViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(9);
        listaIgrejasViewModelProvider = (Provider<ListaIgrejasViewModel>) local;
      }
      return (Provider<ListaIgrejasViewModel>) local;
    }

    private Provider<RecuperarSenhaViewModel> recuperarSenhaViewModelProvider() {
      Object local = recuperarSenhaViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(10);
        recuperarSenhaViewModelProvider = (Provider<RecuperarSenhaViewModel>) local;
      }
      return (Provider<RecuperarSenhaViewModel>) local;
    }

    private Provider<SplashViewModel> splashViewModelProvider() {
      Object local = splashViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(11);
        splashViewModelProvider = (Provider<SplashViewModel>) local;
      }
      return (Provider<SplashViewModel>) local;
    }

    private Provider<UsuarioViewModel> usuarioViewModelProvider() {
      Object local = usuarioViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(12);
        usuarioViewModelProvider = (Provider<UsuarioViewModel>) local;
      }
      return (Provider<UsuarioViewModel>) local;
    }

    /**
     * Id 13 is the highest in use. Any higher id would reach the AssertionError default in
     * SwitchingProvider.get.
     */
    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider() {
      Object local = verifyEmailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(13);
        verifyEmailViewModelProvider = (Provider<VerifyEmailViewModel>) local;
      }
      return (Provider<VerifyEmailViewModel>) local;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider, with capacity preset to
      // the fourteen entries. Calling it fills every provider field but builds no view model until
      // a provider's get() is invoked. The keys must match those returned by
      // ActivityCImpl.getViewModelKeys.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoViewModel", (Provider) cadastroCartaoViewModelProvider()).put("br.com.ixnorio.igreja.conta.cadastro.CadastroViewModel", (Provider) cadastroViewModelProvider()).put("br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroViewModel", (Provider) carteirinhaMembroViewModelProvider()).put("br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioViewModel", (Provider) cartoesUsuarioViewModelProvider()).put("br.com.ixnorio.igreja.eventos.cartoes.CartoesViewModel", (Provider) cartoesViewModelProvider()).put("br.com.ixnorio.igreja.conta.contausuario.ContaViewModel", (Provider) contaViewModelProvider()).put("br.com.ixnorio.igreja.ebd.EDBViewModel", (Provider) eDBViewModelProvider()).put("br.com.ixnorio.igreja.eventos.EventoActivityViewModel", (Provider) eventoActivityViewModelProvider()).put("br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoViewModel", (Provider) eventoPagamentoViewModelProvider()).put("br.com.ixnorio.igreja.listaigrejas.ListaIgrejasViewModel", (Provider) listaIgrejasViewModelProvider()).put("br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaViewModel", (Provider) recuperarSenhaViewModelProvider()).put("br.com.ixnorio.igreja.splash.SplashViewModel", (Provider) splashViewModelProvider()).put("br.com.ixnorio.igreja.conta.UsuarioViewModel", (Provider) usuarioViewModelProvider()).put("br.com.ixnorio.igreja.conta.verify.VerifyEmailViewModel", (Provider) verifyEmailViewModelProvider()).build();
    }

    /**
     * A single Provider class serves all fourteen view models by switching on an integer id. This
     * avoids one provider class per binding.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() builds a brand-new view model with new repositories; there is no caching at
        // this level. For example, id 6 yields an EDBViewModel with a new EDBRepository.
        switch (id) {
          case 0: // br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoViewModel 
          return (T) cadastroCartaoViewModel();

          case 1: // br.com.ixnorio.igreja.conta.cadastro.CadastroViewModel 
          return (T) cadastroViewModel();

          case 2: // br.com.ixnorio.igreja.carteirinhamembro.CarteirinhaMembroViewModel 
          return (T) carteirinhaMembroViewModel();

          case 3: // br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioViewModel 
          return (T) cartoesUsuarioViewModel();

          case 4: // br.com.ixnorio.igreja.eventos.cartoes.CartoesViewModel 
          return (T) cartoesViewModel();

          case 5: // br.com.ixnorio.igreja.conta.contausuario.ContaViewModel 
          return (T) contaViewModel();

          case 6: // br.com.ixnorio.igreja.ebd.EDBViewModel 
          return (T) eDBViewModel();

          case 7: // br.com.ixnorio.igreja.eventos.EventoActivityViewModel 
          return (T) eventoActivityViewModel();

          case 8: // br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoViewModel 
          return (T) eventoPagamentoViewModel();

          case 9: // br.com.ixnorio.igreja.listaigrejas.ListaIgrejasViewModel 
          return (T) listaIgrejasViewModel();

          case 10: // br.com.ixnorio.igreja.conta.recuperarsenha.RecuperarSenhaViewModel 
          return (T) recuperarSenhaViewModel();

          case 11: // br.com.ixnorio.igreja.splash.SplashViewModel 
          return (T) splashViewModel();

          case 12: // br.com.ixnorio.igreja.conta.UsuarioViewModel 
          return (T) usuarioViewModel();

          case 13: // br.com.ixnorio.igreja.conta.verify.VerifyEmailViewModel 
          return (T) verifyEmailViewModel();

          // Only the accessors above construct SwitchingProvider, always with ids 0 through 13, so
          // this branch marks an id with no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity passed in is not stored; this component only hands out view-model factories and
   * sub-builders.
   */
  private final class ActivityCImpl extends IgrejaApplication_HiltComponents.ActivityC {
    private ActivityCImpl(Activity activityParam) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Assembles a factory from three parts: the Application taken from the context module, the
      // fourteen view-model keys, and a fresh ViewModelCBuilder. Each call produces a new factory
      // object.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each KeyModule factory supplies one key string. The resulting set of fourteen should name
      // the same classes as the map keys in getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(14).add(CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CadastroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartoesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EDBViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * No fields of these activities are bound in this graph, so this method and the other activity
     * inject methods below do nothing.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectCadastroActivity(CadastroActivity cadastroActivity) {
    }

    @Override
    public void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity) {
    }

    @Override
    public void injectCartoesActivity(CartoesActivity cartoesActivity) {
    }

    @Override
    public void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity) {
    }

    @Override
    public void injectContaActivity(ContaActivity contaActivity) {
    }

    @Override
    public void injectDevocionalActivity(DevocionalActivity devocionalActivity) {
    }

    @Override
    public void injectEBDActivity(EBDActivity ebdActivity) {
    }

    @Override
    public void injectEDBListaActivity(EDBListaActivity edbListaActivity) {
    }

    @Override
    public void injectEventoActivity(EventoActivity eventoActivity) {
    }

    @Override
    public void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity) {
    }

    @Override
    public void injectListaIgrejasActivity(ListaIgrejasActivity listaIgrejasActivity) {
    }

    @Override
    public void injectNoticiaActivity(NoticiaActivity noticiaActivity) {
    }

    @Override
    public void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity) {
    }

    /**
     * A view must be supplied before build(), and passing null to view() throws at once.
     */
    private final class ViewCBuilder implements IgrejaApplication_HiltComponents.ViewC.Builder {
      private View view;

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public IgrejaApplication_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        // ViewCI receives the view but keeps no reference to it.
        return new ViewCI(view);
      }
    }

    /**
     * Same required-input pattern as ViewCBuilder, but for a Fragment.
     */
    private final class FragmentCBuilder implements IgrejaApplication_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public IgrejaApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCI(fragment);
      }
    }

    /**
     * Fragment-level component. It keeps no reference to its fragment and borrows the enclosing
     * activity component for view-model creation.
     */
    private final class FragmentCI extends IgrejaApplication_HiltComponents.FragmentC {
      private FragmentCI(Fragment fragmentParam) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the enclosing activity component, so fragments use the same key set and
        // Application, though each call still builds a new factory.
        return ActivityCImpl.this.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
      }

      /**
       * AtualizaDadosFragment has no bound members here, so injection is a no-op.
       */
      @Override
      public void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment) {
      }

      /**
       * Requires a view before build(), like the activity-level ViewCBuilder, but produces a view
       * component nested under this fragment.
       */
      private final class ViewWithFragmentCBuilder implements IgrejaApplication_HiltComponents.ViewWithFragmentC.Builder {
        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public IgrejaApplication_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCI(view);
        }
      }

      /**
       * Holds no bindings and does not keep the view it receives.
       */
      private final class ViewWithFragmentCI extends IgrejaApplication_HiltComponents.ViewWithFragmentC {
        private ViewWithFragmentCI(View viewParam) {

        }
      }
    }

    /**
     * Requires a SavedStateHandle. Each build() yields a new ViewModelCImpl whose provider cache
     * starts empty.
     */
    private final class ViewModelCBuilder implements IgrejaApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public IgrejaApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    private final class ViewCI extends IgrejaApplication_HiltComponents.ViewC {
      private ViewCI(View viewParam) {

      }
    }
  }

  /**
   * Lives across configuration changes of an activity and owns one lazily created lifecycle
   * object.
   */
  private final class ActivityRetainedCImpl extends IgrejaApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Safe to cast only because lifecycle() stores nothing but the factory's result once the
      // sentinel is replaced.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same sentinel and double-checked locking as the root's retrofit(), scoped to this retained
     * component, so each ActivityRetainedCImpl gets exactly one lifecycle instance.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck rejects a second, different instance if creation re-entered this
            // method, keeping the lifecycle stable for the component's life.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Activity components are opened from the retained component, so every ActivityCImpl is built
     * through one of these after a retained component exists.
     */
    private final class ActivityCBuilder implements IgrejaApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public IgrejaApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called before build().
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  /**
   * A Service must be given before build(); null is rejected when it is passed in.
   */
  private final class ServiceCBuilder implements IgrejaApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Exposes no bindings and does not store the service it was built with.
   */
  private final class ServiceCImpl extends IgrejaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }
}
