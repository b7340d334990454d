// Stand-in for the downloader's error: carries no details.
package com.downloader;

public class Error {
}
