// Stands in for the support library's Fragment, a type that arouter-compiler looks up (the app itself uses androidx).
package android.support.v4.app;

public class Fragment {
}
