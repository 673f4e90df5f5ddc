// Stand-in for App Inventor's File: reads a text file and fires GotText(text). A path that starts
// with "//" names an asset of the app, read from the classpath under assets/.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) {
    super(container);
  }

  public void ReadFrom(String fileName) {
    String text;
    try (InputStream in = File.class.getResourceAsStream("/assets/" + fileName.replaceFirst("^//", ""))) {
      if (in == null) {
        throw new FileNotFoundException(fileName);
      }
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      Toast.makeText(form, "Cannot read " + fileName, Toast.LENGTH_LONG).show();
      return;
    }
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }
}
