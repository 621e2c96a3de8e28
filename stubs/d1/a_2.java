// Stand-in for the PDF viewer's load listener.
package d1;

public interface a_2 {
    void c();
    void a(int pages);
    void b(Exception error);
}
