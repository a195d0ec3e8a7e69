/*
 * Marker interface for views that a presenter can attach. It declares no methods.
 */
package com.dortatra.crickettour.newcricket.ui.base;

public interface MvpView {

}
