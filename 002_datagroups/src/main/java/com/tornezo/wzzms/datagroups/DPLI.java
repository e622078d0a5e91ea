/*
 * Pairs a string setid, starting as a single space, with a byte array taskid, starting as seven
 * zero bytes; print_debug writes both to standard error, showing taskid as uppercase hex with two
 * digits per byte.
 */
package com.tornezo.wzzms.datagroups;

public class DPLI implements Cloneable {
    private String setid = " ";
    private byte[] taskid = {0, 0, 0, 0, 0, 0, 0};

    public DPLI() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public DPLI(String setid, byte[] taskid) {
        this.setid = setid;
        // The array is kept by reference, and clone shares it too, so edits made through any
        // reference reach every holder.
        this.taskid = taskid;
    }

    public void print_debug() {
        System.err.println("===========DPLI===========");
        System.err.println("setid: " + this.setid);
        System.err.println("taskid: " + byteAToHex(this.taskid));
    }

    public String getSetid() {
        return setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public byte[] getTaskid() {
        return taskid;
    }

    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
    }

    // 将byte[]转换为十六进制String
    private String byteAToHex(byte[] b) {
        String hs = new String();
        for (int n = 0; n < b.length; n++) {
            String stmp = (Integer.toHexString(b[n] & 0XFF));
            hs = hs.concat((stmp.length() < 2) ? "0" + stmp : stmp);
        }
        return hs.toUpperCase();
    }
}
