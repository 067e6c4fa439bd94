/*
 * An HttpException that keeps its numeric code in its own field and reports it from
 * getExceptionCode.
 */
package com.lidroid.xutils.exception;

public class SysException extends HttpException {

    private static final long serialVersionUID = -4996132078213067761L;

    int code;
    public SysException(int code){
        super(code);
        this.code=code;
    }

    @Override
    public int getExceptionCode(){
        return code;
    }

}
