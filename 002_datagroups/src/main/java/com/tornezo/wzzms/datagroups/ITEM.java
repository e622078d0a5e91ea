/*
 * Carries one flat record of 39 values as a mutable object. Each field has a getter and a setter,
 * can be filled in one call through the all-arguments constructor, can be copied with clone and
 * can be dumped to standard error with print_debug. No method checks or converts a value: whatever
 * is passed in is stored and returned as is. Fields not set keep their starting values, a single
 * space for text and character fields and zero for numeric ones, so a new object holds no null
 * unless a caller passes one in. Nothing is synchronized, so an instance shared between threads
 * needs outside locking.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets the inherited Object.clone copy an instance instead of
 * throwing CloneNotSupportedException.
 */
public class ITEM implements Cloneable {

    /**
     * dreqid is the only long field and one of four numeric fields, with pkgid, itemid and intver,
     * that start at zero rather than a space.
     */
    private long dreqid = 0;
    /**
     * pkgid and itemid are shorts, so they hold only -32768 to 32767.
     */
    private short pkgid = 0;
    private short itemid = 0;
    /**
     * Text fields start as a single space, not null or the empty string. A getter returning " "
     * can therefore mean either never set or set to a blank by a caller, and the class does not
     * tell the two apart.
     */
    private String systname = " ";
    /**
     * status, action and storuse are char fields and start as the space character ' '.
     */
    private char status = ' ';
    private String applid = " ";
    private String subappl = " ";
    private String stream = " ";
    private String curlevel = " ";
    private String cmpntype = " ";
    private String cmpnclas = " ";
    private String cmpnname = " ";
    private String parttype = " ";
    private String partclas = " ";
    private String partname = " ";
    private String shrtname = " ";
    private String dptype = " ";
    private char action = ' ';
    private String stortype = " ";
    private String storname = " ";
    private char storuse = ' ';
    private String altstype = " ";
    private String altsname = " ";
    private String targtype = " ";
    private String targname = " ";
    private String targmemb = " ";
    private String copyuser = " ";
    private String userid = " ";
    private String lastdate = " ";
    private String lasttime = " ";
    private String projno = " ";
    private String rlseid = " ";
    private String refno = " ";
    private short intver = 0;
    private String slvl = " ";
    private String tenv = " ";
    private String taskidx = " ";
    private String buildidx = " ";
    private String pkgverid = " ";

    /**
     * Object.clone makes a shallow copy: primitive fields are duplicated and String fields share
     * the same references. Because String is immutable, a setter called on the copy replaces only
     * the copy's reference and leaves the source unchanged. Callers must still catch or declare
     * the checked exception and cast the Object result back to ITEM.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Writes a header and then one "name: value" line per field to System.err, in declaration
     * order. Char fields print as the character itself, and a null String field prints as the text
     * null, because Java string concatenation converts null that way.
     */
    public void print_debug() {
        System.err.println("===========ITEM===========");
        System.err.println("dreqid: " + dreqid);
        System.err.println("pkgid: " + pkgid);
        System.err.println("itemid: " + itemid);
        System.err.println("systname: " + systname);
        System.err.println("status: " + status);
        System.err.println("applid: " + applid);
        System.err.println("subappl: " + subappl);
        System.err.println("stream: " + stream);
        System.err.println("curlevel: " + curlevel);
        System.err.println("cmpntype: " + cmpntype);
        System.err.println("cmpnclas: " + cmpnclas);
        System.err.println("cmpnname: " + cmpnname);
        System.err.println("parttype: " + parttype);
        System.err.println("partclas: " + partclas);
        System.err.println("partname: " + partname);
        System.err.println("shrtname: " + shrtname);
        System.err.println("dptype: " + dptype);
        System.err.println("action: " + action);
        System.err.println("stortype: " + stortype);
        System.err.println("storname: " + storname);
        System.err.println("storuse: " + storuse);
        System.err.println("altstype: " + altstype);
        System.err.println("altsname: " + altsname);
        System.err.println("targtype: " + targtype);
        System.err.println("targname: " + targname);
        System.err.println("targmemb: " + targmemb);
        System.err.println("copyuser: " + copyuser);
        System.err.println("userid: " + userid);
        System.err.println("lastdate: " + lastdate);
        System.err.println("lasttime: " + lasttime);
        System.err.println("projno: " + projno);
        System.err.println("rlseid: " + rlseid);
        System.err.println("refno: " + refno);
        System.err.println("intver: " + intver);
        System.err.println("slvl: " + slvl);
        System.err.println("tenv: " + tenv);
        System.err.println("taskidx: " + taskidx);
        System.err.println("buildidx: " + buildidx);
        System.err.println("pkgverid: " + pkgverid);
    }

    /**
     * Leaves every field at its starting value, so callers fill it through the setters.
     */
    public ITEM() {

    }

    /**
     * Parameters are positional and follow the field declaration order. With long runs of String
     * parameters, swapping two neighbours still compiles and silently stores values in the wrong
     * fields. The short parameters need a cast even for literals, for example (short) 5, because
     * an int constant is not narrowed in a method call. Null arguments are stored as null and
     * replace the space defaults.
     */
    public ITEM(
        long dreqid,
        short pkgid,
        short itemid,
        String systname,
        char status,
        String applid,
        String subappl,
        String stream,
        String curlevel,
        String cmpntype,
        String cmpnclas,
        String cmpnname,
        String parttype,
        String partclas,
        String partname,
        String shrtname,
        String dptype,
        char action,
        String stortype,
        String storname,
        char storuse,
        String altstype,
        String altsname,
        String targtype,
        String targname,
        String targmemb,
        String copyuser,
        String userid,
        String lastdate,
        String lasttime,
        String projno,
        String rlseid,
        String refno,
        short intver,
        String slvl,
        String tenv,
        String taskidx,
        String buildidx,
        String pkgverid
    ) {
        // Each argument is copied straight to the field of the same name, with no trimming,
        // padding or length check.
        this.dreqid = dreqid;
        this.pkgid = pkgid;
        this.itemid = itemid;
        this.systname = systname;
        this.status = status;
        this.applid = applid;
        this.subappl = subappl;
        this.stream = stream;
        this.curlevel = curlevel;
        this.cmpntype = cmpntype;
        this.cmpnclas = cmpnclas;
        this.cmpnname = cmpnname;
        this.parttype = parttype;
        this.partclas = partclas;
        this.partname = partname;
        this.shrtname = shrtname;
        this.dptype = dptype;
        this.action = action;
        this.stortype = stortype;
        this.storname = storname;
        this.storuse = storuse;
        this.altstype = altstype;
        this.altsname = altsname;
        this.targtype = targtype;
        this.targname = targname;
        this.targmemb = targmemb;
        this.copyuser = copyuser;
        this.userid = userid;
        this.lastdate = lastdate;
        this.lasttime = lasttime;
        this.projno = projno;
        this.rlseid = rlseid;
        this.refno = refno;
        this.intver = intver;
        this.slvl = slvl;
        this.tenv = tenv;
        this.taskidx = taskidx;
        this.buildidx = buildidx;
        this.pkgverid = pkgverid;
    }

    public long getDreqid() {
        return dreqid;
    }

    /**
     * Any long is accepted, including negatives. A stored zero looks the same as the default, so
     * it cannot be told apart from never set.
     */
    public void setDreqid(long dreqid) {
        this.dreqid = dreqid;
    }

    public short getPkgid() {
        return pkgid;
    }

    /**
     * A value outside the short range needs an explicit cast by the caller, and the cast wraps:
     * (short) 40000 is stored as -25536.
     */
    public void setPkgid(short pkgid) {
        this.pkgid = pkgid;
    }

    public short getItemid() {
        return itemid;
    }

    public void setItemid(short itemid) {
        this.itemid = itemid;
    }

    public String getSystname() {
        return systname;
    }

    /**
     * String setters accept null. The getter then returns null instead of the space default.
     */
    public void setSystname(String systname) {
        this.systname = systname;
    }

    public char getStatus() {
        return status;
    }

    /**
     * Any char is accepted, and the setter does not restrict it to a known set of codes.
     */
    public void setStatus(char status) {
        this.status = status;
    }

    public String getApplid() {
        return applid;
    }

    public void setApplid(String applid) {
        this.applid = applid;
    }

    public String getSubappl() {
        return subappl;
    }

    public void setSubappl(String subappl) {
        this.subappl = subappl;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getCurlevel() {
        return curlevel;
    }

    public void setCurlevel(String curlevel) {
        this.curlevel = curlevel;
    }

    public String getCmpntype() {
        return cmpntype;
    }

    public void setCmpntype(String cmpntype) {
        this.cmpntype = cmpntype;
    }

    public String getCmpnclas() {
        return cmpnclas;
    }

    public void setCmpnclas(String cmpnclas) {
        this.cmpnclas = cmpnclas;
    }

    public String getCmpnname() {
        return cmpnname;
    }

    public void setCmpnname(String cmpnname) {
        this.cmpnname = cmpnname;
    }

    public String getParttype() {
        return parttype;
    }

    public void setParttype(String parttype) {
        this.parttype = parttype;
    }

    public String getPartclas() {
        return partclas;
    }

    public void setPartclas(String partclas) {
        this.partclas = partclas;
    }

    public String getPartname() {
        return partname;
    }

    public void setPartname(String partname) {
        this.partname = partname;
    }

    public String getShrtname() {
        return shrtname;
    }

    public void setShrtname(String shrtname) {
        this.shrtname = shrtname;
    }

    public String getDptype() {
        return dptype;
    }

    public void setDptype(String dptype) {
        this.dptype = dptype;
    }

    public char getAction() {
        return action;
    }

    public void setAction(char action) {
        this.action = action;
    }

    public String getStortype() {
        return stortype;
    }

    public void setStortype(String stortype) {
        this.stortype = stortype;
    }

    public String getStorname() {
        return storname;
    }

    public void setStorname(String storname) {
        this.storname = storname;
    }

    public char getStoruse() {
        return storuse;
    }

    public void setStoruse(char storuse) {
        this.storuse = storuse;
    }

    public String getAltstype() {
        return altstype;
    }

    public void setAltstype(String altstype) {
        this.altstype = altstype;
    }

    public String getAltsname() {
        return altsname;
    }

    public void setAltsname(String altsname) {
        this.altsname = altsname;
    }

    public String getTargtype() {
        return targtype;
    }

    public void setTargtype(String targtype) {
        this.targtype = targtype;
    }

    public String getTargname() {
        return targname;
    }

    public void setTargname(String targname) {
        this.targname = targname;
    }

    public String getTargmemb() {
        return targmemb;
    }

    public void setTargmemb(String targmemb) {
        this.targmemb = targmemb;
    }

    public String getCopyuser() {
        return copyuser;
    }

    public void setCopyuser(String copyuser) {
        this.copyuser = copyuser;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * lastdate and lasttime are held as plain strings, and no date or time parsing or format check
     * happens here.
     */
    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getLasttime() {
        return lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public String getProjno() {
        return projno;
    }

    public void setProjno(String projno) {
        this.projno = projno;
    }

    public String getRlseid() {
        return rlseid;
    }

    public void setRlseid(String rlseid) {
        this.rlseid = rlseid;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public short getIntver() {
        return intver;
    }

    /**
     * intver has the same short range as pkgid and itemid, and nothing requires it to be positive.
     */
    public void setIntver(short intver) {
        this.intver = intver;
    }

    public String getSlvl() {
        return slvl;
    }

    public void setSlvl(String slvl) {
        this.slvl = slvl;
    }

    public String getTenv() {
        return tenv;
    }

    public void setTenv(String tenv) {
        this.tenv = tenv;
    }

    public String getTaskidx() {
        return taskidx;
    }

    public void setTaskidx(String taskidx) {
        this.taskidx = taskidx;
    }

    public String getBuildidx() {
        return buildidx;
    }

    public void setBuildidx(String buildidx) {
        this.buildidx = buildidx;
    }

    public String getPkgverid() {
        return pkgverid;
    }

    public void setPkgverid(String pkgverid) {
        this.pkgverid = pkgverid;
    }

}
