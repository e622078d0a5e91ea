/*
 * Wraps a single seven-byte array, taskid, with a getter, setter and clone that share the array
 * rather than copying it; print_debug writes it to standard error as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class ATTI implements Cloneable {
    private byte[] taskid = {0, 0, 0, 0, 0, 0, 0};
    public ATTI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ATTI(byte[] taskid) {
        this.taskid = taskid;
    }

    public void print_debug() {
        System.err.println("===========ATTI===========");
        System.err.println("taskid: " + byteAToHex(this.taskid));
    }

    public byte[] getTaskid() {
        return taskid;
    }

    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
    }
    private String byteAToHex(byte s[]) {
        String str = new String();

        // Each byte becomes two hex digits after masking to 0..255, so the default seven zero
        // bytes print as fourteen zeros.
        for (int i = 0; i < s.length; i++) {
            String tmp = Integer.toHexString(s[i] & 0xff);
            str = str.concat(tmp.length() < 2 ? "0" + tmp : tmp);
        }

        return str.toUpperCase();
    }
}
