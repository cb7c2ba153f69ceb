#include <jni.h>

// The Blogger API key MainActivity reads at start; the placeholder stands where the key goes.
extern "C" JNIEXPORT jstring JNICALL
Java_com_bradator_myanmarsubtitleseriemovies_MainActivity_stringFromJNI(JNIEnv *env, jobject) {
    return env->NewStringUTF("YOUR_API_KEY");
}
