/*
 * Wraps an int code and the raw response bytes. When the code is -1, the bytes are parsed as a
 * protobuf response model, and its code and message fill the inherited string fields.
 */
package com.elbebex.taichi.network;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.protobuf.ProtobufResponseModelOuterClass;

public class DecodeResult extends ApiResponse {
    /**
     * This int is separate from the inherited string code: isSuccess reads this int, while getCode
     * returns the string taken from the parsed model.
     */
    private int code = -1;
    private byte[] data;

    public DecodeResult(int code,byte[] obj){
        this.code = code;
        data = obj;
        if(this.code==-1){
            try {
                ProtobufResponseModelOuterClass.ProtobufResponseModel responseModel = ProtobufResponseModelOuterClass.ProtobufResponseModel.parseFrom(obj);
                if(responseModel!=null){
                    setCode(responseModel.getCode());
                    setMessage(responseModel.getMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                TCLog.e(e);
                // A parse failure is recorded as string code -2, and the int code stays -1.
                setCode("-2");
                setMessage("InvalidProtocolBufferException");
            }
        }
    }

    @Override
    public boolean isSuccess(){
        return code==0;
    }


    public byte[] getData() {
        return data;
    }
}
