// Stand-in for the downloader's progress listener.
package c4;

public interface e_2 {
    void updateProgress(x3.c_2 progress);
}
