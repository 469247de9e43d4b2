// Stands in for the Toaster library's white style (not served): toasts keep the system's look.
package com.hjq.toast.style;

public class WhiteToastStyle {
}
