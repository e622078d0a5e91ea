package com.elnetec.ispw.wzzms.utils;

import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.VCR;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Datagroup utility methods for the binary wrapper
 * 
 */
public class WzzmsDatagroupUtils {

    /**
     * A TSLR with msgtext=G and env=T but with the task status unset
     * indicates that generation failed.
     * 
     * @param tslr
     * @return true if TSLR data should indicate a generation error
     */
    public static boolean isGenerateFailed(ITslr tslr) {
        boolean isGenerateFailed = false;

        if ((tslr != null) && (tslr.getTaskstat() <= ' ') && (tslr.getMembenv().charAt(0) == 'T') && (tslr.getMsgtext().charAt(0) == 'G')) {
            isGenerateFailed = true;
        }
        return isGenerateFailed;
    }

    /**
     * Creates a VCR data group based on the TSLR passed in
     * 
     * @param tslr
     * @return a VCR
     */
    public static VCR createVcrFromTslr(ITslr tslr) {
    	VCR vcr = new VCR();

        if (tslr != null) {
            vcr.setTaskid(tslr.getTaskid());
            vcr.setApplid(tslr.getApplid());
            vcr.setMtype(tslr.getMtype());
            vcr.setMclas(tslr.getMclas());
            vcr.setMname(tslr.getMname());
            vcr.setStrmname(tslr.getStrmname());
            vcr.setCmpvid(tslr.getCmpvid());
            vcr.setIntver(tslr.getIntver());
            vcr.setBasver(tslr.getBasver());
            vcr.setRepver(tslr.getRepver());
            vcr.setExtver(tslr.getExtver());
            vcr.setAltname(tslr.getAltname());
            vcr.setAction(tslr.getAction());
            vcr.setMembenv(tslr.getMembenv());
            vcr.setLastop(tslr.getLastop());
            vcr.setUserid(tslr.getUserid());
            vcr.setClvl(tslr.getClvl());

            vcr.setAsgnid(tslr.getProjno());
            vcr.setCmpnid(tslr.getCmpnid());
            vcr.setSetid(tslr.getSetid());
            vcr.setImplstat(tslr.getImplstat());

            vcr.setErrlvl('I');
            vcr.setNntaskid(tslr.getTaskid());
        }

        return vcr;
    }

    /**
     * Wrap a list of TSLR elements into a list of ITslr elements. this is a convenienced way for
     * the ISPW API To use these data groups.
     * 
     * @param tslrList
     * @return the wrapped (ITslr) list of TSLR elements
     */
    public static ArrayList<ITslr> wrapTslrs(ArrayList<TSLR> tslrList) {
        ArrayList<ITslr> wrappedTslrs = new ArrayList<>();

        for (TSLR tslr : tslrList) {
            wrappedTslrs.add(new TslrWrapper(tslr));
        }
        return wrappedTslrs;
    }

    /**
     * A copy method that takes a TSNR and returns a TSLR with the same
     * data.
     * 
     * @param tsnr the TSNR to copy
     * @return the created TSLR
     */
    public static ITslr createTslrFromTsnr(TSNR tsnr) {
        ITslr tslr = new TslrWrapper();
        if (tsnr != null) {
        	tslr.setAltname(tsnr.getAltname());
        	tslr.setApplid(tsnr.getApplid());
        	tslr.setSubappl(tsnr.getSubappl());
        	tslr.setBasver(tsnr.getBasver());
        	tslr.setClvl(tsnr.getClvl());
        	tslr.setCmpnid(tsnr.getCmpnid());
        	tslr.setInactflg(tsnr.getInactflg());
        	tslr.setIntver(tsnr.getIntver());
        	tslr.setIpsop(tsnr.getIpsop());
        	tslr.setLastdate(tsnr.getLastdate());
        	tslr.setLastop(tsnr.getLastop());
        	tslr.setLasttime(tsnr.getLasttime());
        	tslr.setMclas(tsnr.getMclas());
        	tslr.setMembenv(tsnr.getMembenv());
        	tslr.setMname(tsnr.getMname());
        	tslr.setMtype(tsnr.getMtype());
        	tslr.setNewpopt(tsnr.getNewpopt());
        	tslr.setOcmpnid(tsnr.getOcmpnid());
        	tslr.setProjno(tsnr.getProjno());
        	tslr.setRepver(tsnr.getRepver());
        	tslr.setRlseid(tsnr.getRlseid());
        	tslr.setSetid(tsnr.getSetid());
        	tslr.setSlvl(tsnr.getSlvl());
        	tslr.setStrmname(tsnr.getStrmname());
        	tslr.setTaskid(tsnr.getTaskid());
        	tslr.setUserid(tsnr.getUserid());
        }
        return tslr;
    }

    /**
     * Creates a list of TSLR objects from a list of TSNR objects.
     *
     * @param tsnrList The list of TSNRs to convert to TSLRs
     * @return List<ITslr> The equivalent list of TSLRs, or an empty list if null or empty input value
     */
    public static ArrayList<ITslr> createTslrListFromTsnrList(List<TSNR> tsnrList) {

        ArrayList<ITslr> tslrList = new ArrayList<>();

        if (( tsnrList == null ) || ( tsnrList.isEmpty() )) {

            // Empty result
            return tslrList;
        }

        // For each TSNR in the incoming list, convert it to a TSLR and add it to our result list
        for (TSNR tsnr : tsnrList) {
            tslrList.add( createTslrFromTsnr(tsnr) );
        }

        return tslrList;
    }

    /**
     * Returns true if the ERR object is empty (i.e. there is no data in it)
     *
     * @param inputErr the ERR to check
     * @return boolean true if ERR is empty, false otherwise (also when null)
     */
    public static boolean isErrEmpty(ERR inputErr) {

        boolean isEmpty = false;
        if ( (inputErr != null) &&
                     (StringUtils.isBlank(inputErr.getErrltxt())) &&
                     (StringUtils.isBlank(inputErr.getErrstxt())) &&
                     (StringUtils.isBlank(inputErr.getErrid())  ) &&
                     (StringUtils.isBlank(inputErr.getErrcode())) ) {

            isEmpty = true;
        }
        return isEmpty;
    }

}
