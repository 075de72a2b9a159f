package es.voghdev.pdfviewpager.library.remote;

/**
 * Download of a remote PDF into a local file.
 */
public interface DownloadFile {

    /**
     * Hears how a download goes. isSuccess tells whether destinationPath holds the file.
     */
    interface Listener {
        void onSuccess(String url, String destinationPath, boolean isSuccess);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
