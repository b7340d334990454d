// Stand-in for the downloader's download listener: called once the file is saved or has failed.
package c4;

public interface f_2 {
    void openPdfOrAd();

    void showError();
}
