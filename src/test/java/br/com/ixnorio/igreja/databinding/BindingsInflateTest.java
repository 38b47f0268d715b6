package br.com.ixnorio.igreja.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.ixnorio.igreja.R;

/**
 * Inflates the layout of every binding class in this package. bind() throws when a view it needs is
 * missing or of another class, so a layout that loses a view fails here, named with its class.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    String pkg = BindingsInflateTest.class.getPackage().getName();
    // The package is a directory both in the main classes and in the test classes.
    List<String> files = new ArrayList<>();
    for (URL url : Collections.list(ClassLoader.getSystemResources(pkg.replace('.', '/')))) {
      files.addAll(Arrays.asList(new File(url.toURI()).list((d, n) -> n.endsWith("Binding.class"))));
    }
    Collections.sort(files);
    assertTrue("no binding classes found", !files.isEmpty());
    List<String> failures = new ArrayList<>();
    for (String file : files) {
      String name = pkg + "." + file.substring(0, file.length() - ".class".length());
      try {
        ViewBinding binding = (ViewBinding) Class.forName(name)
            .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        if (binding.getRoot() == null) {
          failures.add(name + ": null root");
        }
      } catch (InvocationTargetException e) {
        failures.add(name + ": " + e.getCause());
      }
    }
    assertTrue(failures.size() + " of " + files.size() + " bindings failed:\n"
        + String.join("\n", failures), failures.isEmpty());
  }
}
