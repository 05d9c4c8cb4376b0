/* Stand-in for libxdjaDutMsg, not the real V2X encoding: one type byte, then the JSON. */
#include <jni.h>
#include <stdio.h>

jint Java_com_ralvalor_api_DutMsg_nativeGenV2xMsg(JNIEnv *env, jobject self, jint type, jstring json, jbyteArray out, jintArray len)
{
    jint n = (*env)->GetStringUTFLength(env, json) + 1;
    if (n == 1 || (*env)->GetArrayLength(env, out) < n)
        return -1;
    char m[n + 1];
    m[0] = type;
    (*env)->GetStringUTFRegion(env, json, 0, (*env)->GetStringLength(env, json), m + 1);
    (*env)->SetByteArrayRegion(env, out, 0, n, (jbyte *)m);
    (*env)->SetIntArrayRegion(env, len, 0, 1, &n);
    return 0;
}

jint Java_com_ralvalor_api_DutMsg_nativeParseV2xMsg(JNIEnv *env, jobject self, jbyteArray msg, jint inLen, jbyteArray result, jintArray outLen, jbyteArray desc, jintArray descLen)
{
    jint n = inLen - 1;
    if (n < 1 || (*env)->GetArrayLength(env, result) < n)
        return -1;
    jbyte m[inLen];
    char d[32];
    (*env)->GetByteArrayRegion(env, msg, 0, inLen, m);
    jint dn = sprintf(d, "type=%d len=%d", (unsigned char)m[0], n);
    (*env)->SetByteArrayRegion(env, result, 0, n, m + 1);
    (*env)->SetIntArrayRegion(env, outLen, 0, 1, &n);
    (*env)->SetByteArrayRegion(env, desc, 0, dn, (jbyte *)d);
    (*env)->SetIntArrayRegion(env, descLen, 0, 1, &dn);
    return 0;
}
