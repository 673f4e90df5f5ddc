// Stand-in for App Inventor's Component: anything on a screen that can fire events.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The one that handles this component's events: its form. */
  HandlesEventDispatching getDispatchDelegate();
}
