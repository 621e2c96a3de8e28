// Stand-in for the Play task completion listener.
package k1;

public interface c_2 {
    void a(j_2 task);
}
