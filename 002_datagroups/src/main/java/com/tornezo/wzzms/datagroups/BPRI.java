/*
 * Holds four Strings and two byte arrays as a mutable object, filled through a positional
 * constructor or the setters. print_debug turns the arrays into text through byteAToHex. The
 * arrays are held by reference: the constructor, setters, getters and clone all pass the same
 * array objects around instead of copying them.
 */
package com.tornezo.wzzms.datagroups;

public class BPRI implements Cloneable{
    private String bproper=" ";
    private String bprtype=" ";
    private String bpruenv=" ";
    private String bprexid=" ";
    /**
     * The arrays start 7 and 9 bytes long, but no length is enforced; any array passed in replaces
     * them.
     */
    private byte[] taskid={0x00,0x00,0x00,0x00,0x00,0x00,0x00};
    private byte[] prctoken={0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};

    public BPRI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public BPRI(String bproper, String bprtype, String bpruenv, String bprexid, byte[] taskid, byte[] prctoken) {
        this.bproper = bproper;
        this.bprtype = bprtype;
        this.bpruenv = bpruenv;
        this.bprexid = bprexid;
        this.taskid = taskid;
        this.prctoken = prctoken;
    }

    public void print_debug(){
        System.err.println("===========BPRI===========");
        System.err.println("bproper: "+this.bproper);
        System.err.println("bprtype: "+this.bprtype);
        System.err.println("bpruenv: "+this.bpruenv);
        System.err.println("bprexid: "+this.bprexid);
        System.err.println("taskid: "+ byteAToHex(this.taskid));
        System.err.println("prctoken: "+byteAToHex(this.prctoken));
    }

    public String getBproper() {
        return bproper;
    }

    public void setBproper(String bproper) {
        this.bproper = bproper;
    }

    public String getBprtype() {
        return bprtype;
    }

    public void setBprtype(String bprtype) {
        this.bprtype = bprtype;
    }

    public String getBpruenv() {
        return bpruenv;
    }

    public void setBpruenv(String bpruenv) {
        this.bpruenv = bpruenv;
    }

    public String getBprexid() {
        return bprexid;
    }

    public void setBprexid(String bprexid) {
        this.bprexid = bprexid;
    }

    public byte[] getTaskid() {
        return taskid;
    }

    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
    }

    public byte[] getPrctoken() {
        return prctoken;
    }

    public void setPrctoken(byte[] prctoken) {
        this.prctoken = prctoken;
    }

    /**
     * Masking with 0xFF turns a negative byte into 0 to 255, so (byte)0xFF gives ff instead of
     * ffffffff. For example, {0x0A,(byte)0xFF} becomes 0a then ff, joined and uppercased to 0AFF.
     * A null array throws NullPointerException at bytes.length.
     */
    private String byteAToHex(byte[] bytes){
        String strHex = "";
        StringBuilder sb = new StringBuilder("");
        for (int n=0; n<bytes.length; n++) {
            strHex = Integer.toHexString(bytes[n] & 0xFF);
            sb.append((strHex.length() == 1) ? "0" + strHex : strHex); // 每个字节由两个字符表示，位数不够，高位补0
        }
        return sb.toString().trim().toUpperCase();
    }
}
