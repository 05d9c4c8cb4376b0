package com.ralvalor.api;

public class DutMsg {

    static {
        // Runs once at class initialization; if the library is missing, UnsatisfiedLinkError is
        // thrown and no method here works.
        System.loadLibrary("xdjaDutMsg");
    }

    /**
    * function: 生成v2x消息
    * input:  type 传入消息类型
    *         jsonString 传入json字符串
    * output: out 生成的消息字节码
    *         len 生成消息字节码长度
    * return: 本地库返回的结果码
    */
    public int genV2xMsg(int type, String jsonString, byte[] out, int[] len){
        // The caller allocates out; the length returns through the len array, since an int
        // parameter cannot be written back.
        return nativeGenV2xMsg(type, jsonString, out, len);
    }

    /**
     * function: 解析v2x消息
     * input:  msg 传入需要解析的消息
     *         inLen 传入消息的字节码长度
     * output: result 返回的json字符串
     *         outLen 返回json字符串长度
     *         frame_description 返回的帧描述数据
     *         frame_description_out_len 返回帧描述数据长度
     * return: 本地库返回的结果码
     */
    public int parseV2xMsg(byte[] msg, int inLen, byte[] result, int[] outLen, byte[] frame_description, int[] frame_description_out_len){
        return nativeParseV2xMsg(msg, inLen, result, outLen, frame_description, frame_description_out_len);
    }

    /**
     * Renaming these breaks JNI linking to the library's exported symbols.
     */
    private native int nativeGenV2xMsg(int type, String jsonString, byte[] out, int[] len);

    private native int nativeParseV2xMsg(byte[] msg, int inLen, byte[] result, int[] outLen, byte[] frame_description, int[] frame_description_out_len);
}
