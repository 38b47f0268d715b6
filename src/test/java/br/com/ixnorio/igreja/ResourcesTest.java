package br.com.ixnorio.igreja;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
  @Test
  public void appResourcesAreLoaded() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("#ff1565c0", String.format("#%08x", app.getColor(R.color.colorPrimary)));
  }
}
