package com.elnetec.ispw.wzzms.transport.binary;

import java.nio.ByteBuffer;

/**
 * Segment descriptor word that is prepended to a segment of data
 *
 */
public class SDW
{
    /**
     * Fixed size of the SDW, never changes
     */
    public static int SEGMENT_LENGTH = 4;

    /**
     * Indicator that more segments follow
     */
    public static byte SEGMENT_NOT_LAST = 0;

    /**
     * Indicator that this is the last segment
     */
    public static byte SEGMENT_LAST = 1;

    /**
     * The length of the segment. This includes the length of the segment descriptor word
     */
    private int segmentLength = SEGMENT_LENGTH;

    /**
     * The segment value. See constants SEGMENT_NOT_LAST, and SEGMENT_LAST
     */
    private byte segment = SEGMENT_LAST;

    /**
     * Zero. Reserved. Be sure it is set to 0.
     */
    private byte zero = (byte) 0;

    public SDW()
    {
        super();
    }

    public SDW(byte[] sdw)
    {
        super();
        init(sdw);
    }

    public void init(byte[] sdw)
    {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.put(sdw[0]);
        bb.put(sdw[1]);

        bb.position(0);
        this.segmentLength = bb.getShort();
        this.segment = sdw[2];
        this.zero = sdw[3];
    }

    public byte[] toBytes()
    {
        byte[] bytes = new byte[SEGMENT_LENGTH];
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short) this.segmentLength);
        bb.position(0);
        bytes[0] = bb.get();
        bytes[1] = bb.get();
        bytes[2] = this.segment;
        bytes[3] = this.zero;
        return bytes;
    }

    /**
     * @return The length of the segment data
     */
    public int getDataLength()
    {
        int dataLength = getLength() - SEGMENT_LENGTH;
        if (dataLength < 0)
        {
            // length smaller than the descriptor itself
            dataLength = 0;
        }
        return dataLength;
    }

    /**
     * @return TRUE if this is the last segment, FALSE if more segments follow
     */
    public boolean isLast()
    {
        if (getSegment() == SDW.SEGMENT_LAST)
        {
            return true;
        }
        return false;
    }

    public int getLength()
    {
        return segmentLength;
    }

    public void setLength(int length)
    {
        this.segmentLength = length;
    }

    public byte getSegment()
    {
        return segment;
    }

    public void setSegment(byte segment)
    {
        this.segment = segment;
    }

    public byte getZero()
    {
        return zero;
    }

    public void setZero(byte zero)
    {
        this.zero = zero;
    }
}
