/*
 * Declares RentAuthCtrl, a class with no declared members.
 */
package com.zalvevel.cashloan.activity.viewControl;

public class RentAuthCtrl {
}
