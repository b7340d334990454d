// Stand-in for the native ad template style: holds no style values.
package v4;

public class a_2 {
}
