// Stand-in for the AppNext SDK's callback for a closed ad popup.
package com.appnext.appnextsdk;

public interface PopupClosedInterface {

    void popupClosed();
}
