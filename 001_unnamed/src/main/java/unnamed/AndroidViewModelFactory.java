/*
 * Builds ViewModel instances by reflection, handing an Application to any class that extends
 * AndroidViewModel and leaving other classes to the parent NewInstanceFactory's no-argument path.
 * The Application comes either from the constructor or, when that is null, from the CreationExtras
 * under APPLICATION_KEY. Both create overloads end in createViewModel once an Application is
 * known, so the constructor-supplied one always wins over the extras.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates view models; classes that need the application get it passed to their constructor.
 */
public final class AndroidViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  /** Key under which the application is looked up in the creation extras. */
  public static final CreationExtras.Key APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

  public static AndroidViewModelFactory instance;

  public final Application application;

  public AndroidViewModelFactory(Application application) {
    this.application = application;
  }

  @Override
  public ViewModel create(Class modelClass) {
    // With no Application from the constructor, this one-argument overload cannot build anything,
    // not even a plain ViewModel; only the extras overload can.
    if (application == null) {
      throw new UnsupportedOperationException(
          "AndroidViewModelFactory constructed "
              + "with empty constructor works only with "
              + "create(modelClass: Class<T>, extras: CreationExtras).");
    }
    return createViewModel(modelClass, application);
  }

  @Override
  public ViewModel create(Class modelClass, CreationExtras extras) {
    if (application != null) {
      return create(modelClass);
    }

    Application app = (Application) extras.get(APPLICATION_KEY);
    if (app != null) {
      return createViewModel(modelClass, app);
    }
    // A missing Application in the extras is accepted for classes outside AndroidViewModel, which
    // are built with their no-argument constructor.
    if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
      return super.create(modelClass);
    }
    Preconditions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
    return null;
  }

  public ViewModel createViewModel(Class modelClass, Application application) {
    // getConstructor only finds a public constructor taking exactly one Application; each
    // reflection failure is passed to reportCreationError and the method then returns null.
    if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
      ViewModel viewModel;
      try {
        viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
      } catch (NoSuchMethodException e) {
        Preconditions.reportCreationError("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (IllegalAccessException e) {
        Preconditions.reportCreationError("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (InstantiationException e) {
        Preconditions.reportCreationError("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (InvocationTargetException e) {
        Preconditions.reportCreationError("Cannot create an instance of ", modelClass, e);
        return null;
      }
      viewModel.getClass();
      return viewModel;
    } else {
      return super.create(modelClass);
    }
  }
}
