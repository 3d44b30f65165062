// Stand-in for kotlin.Function, the marker every function type carries (the function stand-ins in V1 carry it too).
package I1;

public interface c_2 {
}
